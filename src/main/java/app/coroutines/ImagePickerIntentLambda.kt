package app.coroutines

import android.content.Intent
import androidx.fragment.app.Fragment
import com.prirofen.mbs.apps.main.view.fragment.ivr_instruction.IvrInstructionFragment
import com.prirofen.mbs.apps.main.view.fragment.profile.ProfileFragment

/**
 * Receives a result for a screen; kind tells which screen and what it does with it.
 * 11: the NID check reply of the new-wallet registration, read by the screen.
 * 21: the image picker's intent for the profile photo, launched through the screen's launcher.
 */
class ImagePickerIntentLambda(private val fragment: Fragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            11 -> (fragment as IvrInstructionFragment).handleNidValidationResult(result as String?)
            21 -> (fragment as ProfileFragment).launcher.launch(result as Intent)
        }
    }
}
