/*
 * One object serves as both an activity result callback and a chip listener for several fragments.
 * Results are dispatched on kind, and each branch casts the fragment to its host type, so pairing
 * a kind with another fragment type throws ClassCastException. Contact results fill fields on the
 * host's binding. An SMS consent result is reduced to a six-digit code and posted to
 * AppConstants.brodcastedOtpObserver for whatever observes it.
 */
package app.addmoney

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.adapter.MiniStatementAdapter
import com.prirofen.mbs.apps.main.view.fragment.add_money.AddMoneyCardToRocketFragment
import com.prirofen.mbs.apps.main.view.fragment.agent_statement.ValmeNoFragment
import com.prirofen.mbs.apps.main.view.fragment.auth_verification.AuthVerificationFragment
import com.prirofen.mbs.apps.main.view.fragment.auth_verification.SmsConsentPopBackCallBack
import com.prirofen.mbs.apps.main.view.fragment.topup.TopUpFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.chip.ChipGroup

/**
 * ResultAndFilterListener -- [ActivityResultCallback] (onActivityResult) +
 * [ChipGroup.OnCheckedChangeListener] (onCheckedChanged).
 *
 * [kind] discriminator for activity results:
 *   0    -> AddMoneyCardToRocketFragment : Contact picker result, fills etAccount
 *   1    -> TopUpFragment                : Contact picker result, fills etAccount + tvAccountName
 *   else -> AuthVerificationFragment     : SMS consent result (OTP extraction)
 *
 * Chip selection always targets ValmeNoFragment (All / In / Out filter).
 */
class ResultAndFilterListener(
    private val fragment: Fragment,
    private val kind: Int
) : ActivityResultCallback<ActivityResult>, ChipGroup.OnCheckedChangeListener{

    override fun onActivityResult(result: ActivityResult) {
        when(kind) {
            0 -> {
                val host = fragment as AddMoneyCardToRocketFragment
                // A result code other than RESULT_OK leaves the fields untouched, and any
                // exception while filling them is caught and dropped.
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        var name = result.data?.getStringExtra("CONTACT_NAME")
                        var number = result.data?.getStringExtra("CONTACT_NUMBER")
                        // A missing CONTACT_NUMBER extra gives null, which TextView treats as
                        // empty text, so the field is cleared.
                        host.binding!!.etAccount.setText(number)

                    } catch (e: Exception) {
                    }
                }
            }
            1 -> {
                val host = fragment as TopUpFragment
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        var name = result.data?.getStringExtra("CONTACT_NAME")
                        var number = result.data?.getStringExtra("CONTACT_NUMBER")
                        host.binding!!.etAccount.setText(number)

                        // The account name is written only when the picker returned one, so an
                        // earlier name stays otherwise.
                        if(name!=null) {
                            host.binding!!.tvAccountName.setText(name)
                        }

                    } catch (e: Exception) {
                    }
                }
            }
            else -> {
                val host = fragment as AuthVerificationFragment
                // A cancelled consent, or a result without data, shows an error popup whose OK
                // action is handled by SmsConsentPopBackCallBack.
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {


                    val message: String? = result?.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)


                    // Only a run of exactly six digits with no digit on either side matches. For a
                    // message reading code 482913 it yields 482913, while a seven-digit run such
                    // as 1234567 yields no match.
                    val otp = message?.let { Regex("(?<!\\d)\\d{6}(?!\\d)").find(it)?.value } // Manually extract 6-digit OTP

                    // The value is posted even when it is null, which happens when the message is
                    // missing or holds no six-digit code.
                    AppConstants.brodcastedOtpObserver.postValue(otp)

                } else {
                    PopUpMessage.bindWith(host.requireActivity())
                        .showErrorMsg(host.getString(R.string.google_user_consent_error), SmsConsentPopBackCallBack(host, host.getString(R.string.txt_ok)))
                }
            }
        }
    }

    /**
     * Callback for ChipGroup.setOnCheckedChangeListener.
     */
    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        // Every kind is treated as the statement filter, so the host must be an
        // ValmeNoFragment.
        when(kind) {
            else -> {
                val host = fragment as ValmeNoFragment
                // Any other checkedId leaves the adapter's current filter in place.
                when(checkedId) {
                R.id.filterIn     -> host.adapter.setFilter(MiniStatementAdapter.FilterType.IN)
                R.id.filterOut    -> host.adapter.setFilter(MiniStatementAdapter.FilterType.OUT)
                R.id.filterAll    -> host.adapter.setFilter(MiniStatementAdapter.FilterType.ALL)
            }
            val visibleCount = host.adapter.itemCount
            }
        }
    }
}
