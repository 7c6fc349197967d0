/*
 * Reacts to a yes/no result in the Nexus gateway receipt flow. Kind 0 calls getReceipt on true and
 * does nothing otherwise; any other kind calls receiptRequest on true or shows the no-internet
 * popup. Null or non-Boolean values count as not true.
 */
package app.addmoney

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.add_money.NexusGatewayFragment

class ReceiptRequestLambda(private val fragment: NexusGatewayFragment, private val txnId : String, private val retryCount : Int, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when(kind){
            0-> if (value==true) fragment.getReceipt(txnId, retryCount)
            else-> if (value == true) fragment.receiptRequest(txnId, retryCount) else PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(fragment.getString(R.string.no_internet_connection))
        }


    }
}
