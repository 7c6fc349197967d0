/*
 * Handles clicks on MainActivity's header controls, choosing one of three actions by the action
 * code given at construction: 0 switches the language, 1 opens the QR scanner, and any other value
 * opens the account screen. Each action works directly on the shared activity.
 */
package app.main.handlers

import android.content.Intent
import android.view.View
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.UiUtils
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.main.MainActivity
import com.prirofen.mbs.apps.main.view.activity.main.MainActivityOnCreate31
import com.prirofen.mbs.apps.main.view.activity.qr_scan.QrScanActivity

class MainClickListener(
    private val activity: MainActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> changeLanguage()
            1 -> openQrScan()
            else -> openMyAccount()
        }
    }

    private fun changeLanguage() {
        try {
            AppUtils.changeLanguage(activity)
            // The flag is set before recreate(), so it is already true when the activity is
            // rebuilt.
            AppConstants.languageChanged = true
            UiUtils.refreshLanguageText(activity.binding.tvLanguage)
            activity.recreate()
            // postValue hands the reload signal to the main thread, so observers receive it after
            // this click handler returns.
            Session.getInstance().loadProfilePhoto.postValue(true)
        } catch (e: Exception) {
        }
    }

    private fun openQrScan() {
        try {
            // Customers of type CA get an info popup instead of the scanner, and the method
            // returns without launching.
            if (Session.getInstance().customerType.equals("CA")) {
                PopUpMessage.bindWith(activity).showInfoMsg(
                    activity.getString(2132018335),
                    MainActivityOnCreate31(
                        activity,
                        activity.getString(2132018020),
                        activity.getString(2132018022)
                    )
                )
                return
            }

            activity.activityResultLauncher.launch(
                Intent(activity, QrScanActivity::class.java)
            )
        } catch (e: Exception) {
        }
    }

    private fun openMyAccount() {
        activity.navController?.navigate(R.id.myAccountFragment)
    }
}
