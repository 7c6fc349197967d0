package reset.pin.flow

import android.content.Intent
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity
import com.prirofen.mbs.apps.main.view.fragment.reset_pin.ResetPinConfirmFragment

/** Clears the add-user flag and restarts the app from the startup screen. */
internal fun restartAction(fragment: ResetPinConfirmFragment) {
    // Cleared before the startup screen is launched so it reads false; finishing afterwards keeps
    // back from returning here.
    AppConstants.addUserClicked = false
    fragment.startActivity(Intent(fragment.requireActivity(), AppStartupActivity::class.java))
    fragment.requireActivity().finish()
}
