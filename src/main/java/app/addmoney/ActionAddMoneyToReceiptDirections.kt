/*
 * Describes the navigation action from the add-money screen to the generic receipt screen,
 * carrying one optional receipt. The navigation controller reads actionId to pick the destination
 * and arguments to fill its bundle.
 */
package app.addmoney

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import java.io.Serializable

data class ActionAddMoneyToReceiptDirections(val receiptData: ReceiptResponse?) : NavDirections {
    override val actionId: Int
        get() = R.id.action_addMoneyFragment_to_genericReceiptFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Picks the bundle type by checking the ReceiptResponse class at runtime, trying
            // Parcelable first; a null receiptData is still stored, as null, under the key
            // receiptData.
            if (Parcelable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
                result.putParcelable("receiptData", this.receiptData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
                result.putSerializable("receiptData", this.receiptData as Serializable?)
            } else {
                // Reached only when ReceiptResponse is neither type, and then every read of
                // arguments throws.
                throw UnsupportedOperationException(
                    ReceiptResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun toString(): String =
        "ActionAddMoneyFragmentToGenericReceiptFragment(receiptData=$receiptData)"
}
