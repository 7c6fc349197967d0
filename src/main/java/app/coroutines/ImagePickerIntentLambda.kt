package app.coroutines

import android.content.Intent
import androidx.fragment.app.Fragment
import com.prirofen.mbs.apps.main.view.fragment.profile.ProfileFragment

/**
 * Receives a result for a screen; kind tells which screen and what it does with it.
 * 21: the image picker's intent for the profile photo, launched through the screen's launcher.
 */
class ImagePickerIntentLambda(private val fragment: Fragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            21 -> (fragment as ProfileFragment).launcher.launch(result as Intent)
        }
    }
}
