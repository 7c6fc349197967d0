/*
 * Click handler for the merchant pay form. One kind starts the contact screen through the
 * fragment's result launcher. The other kind checks the account, reference and amount inputs,
 * marks each bad input with its own error, and goes to the confirm screen with the entered values
 * only when all three checks pass.
 */
package app.merchantpay

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.old.Utils
import com.prirofen.mbs.apps.main.view.activity.contact.ContactActivity
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayFragment
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayFragmentDirections

// kind 0 opens the contact picker, any other kind validates the form and proceeds
class MerchantPayClickListener(
    private val fragment: MerchantPayFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The picked contact comes back through the callback registered with
                // activityResultLauncher, not through this listener.
                fragment.activityResultLauncher.launch(
                    Intent(fragment.requireActivity(), ContactActivity::class.java)
                        .putExtra("recentType", "merchant_pay")
                )
            }

            else -> {
                // All three checks run even after one fails, so every invalid input shows its
                // error at once instead of stopping at the first.
                var isValid = true
                // The if/else expression returns the mobile check result, which let assigns to
                // isValid; the else branch also sets the account field's error.
                if (AppUtils.isMobileValid(fragment.binding!!.etAccount.text.toString())) {
                    true
                } else {
                    fragment.binding!!.etAccount.error = fragment.getText(R.string.mobile_error)
                    false
                }.let { isValid = it }
                // This check and the amount check can only set isValid to false, never back to
                // true.
                if (!Utils.getInstance().validateMerchantRefNo(
                        fragment.requireActivity(),
                        fragment.binding!!.etRefNo.text.toString()
                    )
                ) {
                    fragment.binding!!.etRefNo.error = fragment.getText(R.string.invalid_reference)
                    isValid = false
                }
                if (!Utils.getInstance().validateAmount(
                        fragment.requireActivity(),
                        fragment.binding!!.etAmount.text.toString()
                    )
                ) {
                    fragment.binding!!.etAmount.error = fragment.getText(R.string.invalid_amount)
                    isValid = false
                }
                if (isValid) {
                    // An empty reference is passed as null rather than an empty string, and
                    // banglaQrInfo is always null on this path.
                    fragment.findNavController().navigate(
                        MerchantPayFragmentDirections.actionMerchantPayFragmentToMerchantPayConfirmFragment(
                            accountName = fragment.binding!!.tvAccountName.text.toString(),
                            accountNumber = fragment.binding!!.etAccount.text.toString(),
                            amount = fragment.binding!!.etAmount.text.toString(),
                            ref = if (fragment.binding!!.etRefNo.text.isNotEmpty()) fragment.binding!!.etRefNo.text.toString() else null,
                            banglaQrInfo = null
                        )
                    )
                } else {
                    // Only a generic invalid_field snackbar appears here; the per-field errors set
                    // above show which inputs are wrong.
                    AppUtils.showSnackBar(
                        fragment.binding!!.root,
                        fragment.getString(R.string.invalid_field)
                    )
                }
            }
        }
    }
}
