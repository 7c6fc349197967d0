/*
 * Navigation action from the send-money confirm screen to the send-money receipt screen, carrying
 * one optional SendMoneyReceipt under the "receipt" key. Equality and hashing use only that value.
 */
package app.sendmoney

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.SendMoneyReceipt
import java.io.Serializable

class SendMoneyConfirmToSendMoneyReceiptDirections(
    private val receipt: SendMoneyReceipt?
) : NavDirections {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendMoneyConfirmToSendMoneyReceiptDirections) return false

        if (receipt != other.receipt) {
            return false
        }
        return true
    }

    override val actionId: Int
        get() = R.id.action_sendMoneyConfirmFragment_to_sendMoneyReceiptFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The class is checked, not the value, so a null receipt is still stored as null.
            // Parcelable wins when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(SendMoneyReceipt::class.java)) {
                bundle.putParcelable("receipt", receipt as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SendMoneyReceipt::class.java)) {
                // When SendMoneyReceipt implements neither interface, the bundle comes back with
                // no "receipt" entry rather than an exception.
                bundle.putSerializable("receipt", receipt as Serializable?)
            }
            return bundle
        }

    override fun hashCode(): Int {
        // Null hashes to 0, consistent with equals treating two null receipts as equal.
        return receipt?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionSendMoneyConfirmFragmentToSendMoneyReceiptFragment(receipt=" + receipt + ")"
    }
}
