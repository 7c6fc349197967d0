/*
 * Callback that receives a Boolean result and asks the fragment for a receipt when the result is
 * true. Mode 0 calls getReceipt(index, reference) and ignores false or null. Any other mode calls
 * receiptRequest(reference, index), which takes its arguments in the opposite order, and shows a
 * missing-reference popup otherwise.
 */
package app.banktransfer

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.BankTransferConfirmFragment

class BankTransferConfirmCallback(private val fragment: BankTransferConfirmFragment,
                                  private val reference: String,
                                  private val index: Int,
                                  private val mode: Int) :
    (Boolean?) -> Unit {
    override fun invoke(status: Boolean?) {
        when (mode) {
            0 -> {
                // A null status is treated the same as false.
                if (status == true) {
                    fragment.getReceipt(index, reference)
                }
            }
            else -> {
                if (status == true) {
                    fragment.receiptRequest(reference, index)

                } else{
                    PopUpMessage.bindWith(
                        fragment.requireActivity()
                    )
                        .showErrorMsg(fragment.getString(R.string.reference_no_not_present))
                }
            }
        }
    }
}
