/*
 * Handles three kinds of main-screen events for one MainActivity: bottom navigation taps, activity
 * results and a completed token task. All handlers work through the shared activity, mostly its
 * navController. That controller may be null, and every navigation call is then skipped silently.
 * Results are routed by a forwarding key in the returned Intent to a fragment, passing the
 * returned name and number as navigation argument bundles. A successful token task schedules a
 * delayed upload when the token differs from the one stored as sent.
 */
package app.main.handlers

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MerchantPayInfo
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.view.activity.main.MainActivity
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaFragmentArgs
import com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutFragmentArgs
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayBanglaQrFragmentArgs
import com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyFragmentArgs
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeFragmentArgs
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView

class MainCallbacks(
    private val activity: MainActivity
) : NavigationBarView.OnItemSelectedListener,
    ActivityResultCallback<ActivityResult>,
    OnCompleteListener<Any> {

    /**
     * Every branch returns false, so NavigationBarView never marks the tapped item as selected;
     * these taps act as commands, not tab changes.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = activity.navController

        return when (item.itemId) {
            R.id.cardView -> {
                // Tapping the card item while on the account screen pops back to the previous
                // destination; from any other destination it does nothing.
                if (navController?.currentDestination?.id == R.id.myAccountFragment) {
                    navController?.popBackStack()
                }
                false
            }

            R.id.myAccountFragment -> {
                // Navigating only when not already on the account screen keeps repeated taps from
                // stacking duplicate copies of it on the back stack.
                if (navController?.currentDestination?.id != R.id.myAccountFragment) {
                    navController?.navigate(R.id.myAccountFragment)
                    false
                } else {
                    false
                }
            }

            else -> false
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        val navController = activity.navController

        // Any result code other than RESULT_OK ends handling here, so no extras are read.
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }

        val data = result.data
        val accountName = data?.getStringExtra("CONTACT_NAME")
        val accountNumber = data?.getStringExtra("ACCOUNT_NUMBER")
        val forwardTo = data?.getStringExtra("QR_FORWARD_TO")

        // A null or unrecognised forwarding key matches no branch and the result is dropped;
        // FORWARD_AGENT_OPTION is matched but also does nothing.
        when (forwardTo) {
            "FORWARD_CASH_IN" -> {
                navController?.navigate(
                    R.id.dordeNiaFragment,
                    DordeNiaFragmentArgs(
                        accountName,
                        accountNumber
                    ).toBundle()
                )
            }

            "FORWARD_CASH_OUT" -> {
                // operationType picks the target: null or any value other than "0" opens the
                // cash-out screen, while "0" sends the same name and number to the dordeNia screen
                // instead.
                if (activity.operationType == null) {
                    try {
                        navController?.navigate(
                            R.id.cashOutFragment,
                            CashOutFragmentArgs(
                                accountName,
                                accountNumber
                            ).toBundle()
                        )
                    } catch (e: Exception) {
                    }
                } else if (activity.operationType == "0") {
                    navController?.navigate(
                        R.id.dordeNiaFragment,
                        DordeNiaFragmentArgs(
                            accountName,
                            accountNumber
                        ).toBundle()
                    )
                } else {
                    navController?.navigate(
                        R.id.cashOutFragment,
                        CashOutFragmentArgs(
                            accountName,
                            accountNumber
                        ).toBundle()
                    )
                }
            }

            "FORWARD_SEND_MONEY" -> {
                navController?.navigate(
                    R.id.sendMoneyFragment,
                    SendMoneyFragmentArgs(
                        accountName,
                        accountNumber
                    ).toBundle()
                )
            }

            "FORWARD_AGENT_OPTION" -> Unit

            "FORWARD_TOLL_RECHARGE" -> {
                val merchantPayInfo = MerchantPayInfo().apply {
                    // Keeps indexes 6 through 17, twelve characters, so the number needs at least
                    // 18 characters; from a 20-character number the first six and last two are
                    // dropped.
                    accNumber = accountNumber?.substring(6, 18)
                    accName = accountName
                }

                data?.getSerializableExtra("FORWARD_TOLL_RECHARGE") as MerchantPayInfo?
                navController?.navigate(
                    R.id.tollCardRechargeFragment,
                    TollCardRechargeFragmentArgs(merchantPayInfo).toBundle()
                )
            }

            "FORWARD_MERCHANT_PAY" -> {
                val merchantInfo = data
                    ?.getSerializableExtra("QR_MERCHANT_INFO_BANGLA_QR") as MerchantPayInfo?

                navController?.navigate(
                    R.id.merchantPayBanglaQrFragment,
                    MerchantPayBanglaQrFragmentArgs(merchantInfo).toBundle()
                )
            }
        }
    }

    override fun onComplete(task: Task<Any>) {
        if (!task.isSuccessful) {
            return
        }

        val token = task.result as String
        AppUtils.printLog("FCM Token->", token)

        val sentToken = activity.userPreference.getSentFirebaseToken()
        // The upload is skipped when the stored token already equals this one, which avoids
        // posting an unchanged token again.
        if (sentToken == "" || sentToken != token) {
            if (NetworkHelper.hasInternet(activity)) {
                // The post runs on the main looper after 3000 ms, that is three seconds, and only
                // if a connection exists at scheduling time.
                Handler(Looper.getMainLooper()).postDelayed(FcmTokenPostRunnable(24, activity, token), 3000L)
            }
        }
    }
}
