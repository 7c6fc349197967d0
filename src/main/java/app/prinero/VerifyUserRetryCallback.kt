/*
 * Runs after a token refresh started by OtpResponseHandler. A true result repeats verifyOtp with
 * the stored mobile number and key, and anything else shows a general error with
 * VerifyUserNewCallBack.
 */
package app.prinero

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.sim_verification.PrineRoFragment

class VerifyUserRetryCallback(
    val fragment: PrineRoFragment,
    val mobileNumber: String,
    val privateKey: String
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // A null or non-Boolean value makes as? give null, which is not equal to true, so it
        // counts as failure.
        val isSuccess = (p1 as? Boolean == true)
        if (isSuccess){
            fragment.verifyOtp(mobileNumber, privateKey)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.GENERAL_ERROR),
                PrineRoFragment.VerifyUserNewCallBack(fragment.getString(R.string.GENERAL_OK))
            )
        }
    }
}
