package reset.pin.flow

import android.content.Intent
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinForeignUsersFragment

/** Clears the add-user flag and restarts the app from the startup screen. */
internal fun restartForeignAction(fragment: ResetPinForeignUsersFragment) {
    // Cleared before the startup screen starts so it reads false; finishing keeps back from
    // returning to this screen.
    AppConstants.addUserClicked = false
    fragment.startActivity(Intent(fragment.requireActivity(), AppStartupActivity::class.java))
    fragment.requireActivity().finish()
}
