package app.dordenia

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaConfirmFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaConfirmFragment.ReceiptRequestPositiveCallBack

/**
 * Sends the receipt request again on true, otherwise shows an info message.
 */
class ReceiptRequestCallback(
    private val fragment: DordeNiaConfirmFragment,
    private val receiptId: String?,
    private val requestCode: Int
) : (Boolean?) -> Unit {
    /**
     * @param request Boolean.
     * If it's true the receipt request is sent again.
     */
    override fun invoke(request: Boolean?) {
        // Both false and null take the info-message path. Only an explicit true resends, and it
        // reuses the same receipt id and request code.
        if (request == true) {
            fragment.loadReceipt(requestCode, receiptId!!)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(
                fragment.getString(R.string.cash_in_agent_error),
                ReceiptRequestPositiveCallBack(fragment, fragment.getString(R.string.error_btn_txt))
            )
        }
    }

}
