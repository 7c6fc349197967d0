/*
 * Bundles many small deferred actions into one Runnable type, each selected by an integer case and
 * applied to an untyped target object. Each case casts the target to the type it needs, so the
 * caller must pair every case with a matching object or the cast throws. Cases range from UI
 * tweaks and fragment method calls to clearing the session and starting a network request. Any
 * unlisted case disposes the target.
 */
package app.tasks

import android.app.Activity
import android.os.Process
import android.util.Log
import androidx.camera.core.ImageCapture
import app.helpers.CommonHelpers
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentSelectTollServiceBinding
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.helpers.ApiDataHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Constants
import com.prirofen.mbs.apps.main.utils.old.DataPackager
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.main.MainActivity
import com.prirofen.mbs.apps.main.view.activity.main.SessionTimeoutPrompt
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity
import com.prirofen.mbs.apps.main.view.fragment.auth_number_entry.AuthNumberEntryFragment
import com.prirofen.mbs.apps.main.view.fragment.auth_verification.AuthVerificationFragment
import com.prirofen.mbs.apps.main.view.fragment.sim_verification.PrineRoFragment
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.SelectTollServiceFragment
import com.prirofen.mbs.apps.main.view.fragment.transaction_limit.TransactionLimitFragment
import io.reactivex.rxjava3.disposables.Disposable

/** Runs the deferred action selected by [caseId] against [target]. */
class SwitchRunnable(val target: Any, val caseId: Int) : Runnable {
    override fun run() {
        // Any caseId not listed below, including 0, falls to the else branch and is treated as a
        // Disposable.
        when (caseId) {
            2 -> {
                (target as ImageCapture.ScreenFlash).clear()
            }
            // Session state is cleared and loggedIn reset before the expiry popup is shown, so the
            // user is already logged out while the message is displayed.
            8 -> {
                val activity = target as MainActivity
                Session.getInstance().clearSession()
                AppConstants.loggedIn = false
                val simpleName = activity::class.simpleName
                Log.e("APP_SESSION", simpleName ?: "Jamie")
                val message = PopUpMessage.bindWith(activity)
                val title = activity.getString(R.string.message_info_session_expired)
                val buttonText = activity.getString(R.string.okay)
                message.showInfoMsg(title, SessionTimeoutPrompt(activity, buttonText))
            }
            9 -> {
                (target as PrineRoFragment).automaticOtpVerification()
            }
            11 -> {
                (target as AppStartupActivity).setResult(Activity.RESULT_OK)
            }
            12 -> {
                val toll_card_recharge = target as SelectTollServiceFragment
                val binding: FragmentSelectTollServiceBinding? = toll_card_recharge.binding
                // Skipped when the fragment's binding is null, so no view is touched.
                if (binding != null) {
                    binding.btnBalance.setText(toll_card_recharge.getString(R.string.tollcard_balance))
                }
            }
            17 -> {
                (target as AuthNumberEntryFragment).nextEnabled = true
            }
            18 -> {
                val fragment = target as TransactionLimitFragment
                // Builds the LIMIT service request: the packed payload uses the session account
                // number directly, while the data map takes the number from CommonHelpers.
                val id = Constants.SERVICE_ID.LIMIT
                val accountNo = CommonHelpers.getSessionAccountNo("getAccountNo(...)")
                val packed = DataPackager.pack(id.id, Session.getInstance().accountNo)
                val map = ApiDataHelper.getDataMap(id, accountNo, packed)
                // The loading dialog is shown before enqueueing, and LoadDataCallback receives the
                // response on the fragment.
                fragment.loadingHelper.showLoadingDialog()
                fragment.apiService.doTxn(map).enqueue(TransactionLimitFragment.LoadDataCallback(fragment))
            }
            19 -> {
                (target as AuthVerificationFragment).verifyEnteredOtp()
            }
            21 -> {
                // Raises the current thread's priority before running the wrapped Runnable on this
                // same thread; negative values mean higher priority on Android.
                Process.setThreadPriority(-16)
                (target as Runnable).run()
            }
            else -> {
                (target as Disposable).dispose()
            }
        }
    }
}
