/*
 * Navigation action from the merchant pay confirm screen to the generic receipt screen, carrying
 * one optional ReceiptResponse under the key receiptData. arguments builds a new Bundle on each
 * read, and equality and the hash depend only on receiptData.
 */
package app.merchantpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.data.model.ReceiptResponse
import java.io.Serializable

public class ReceiptDirections(
  public val receiptData: ReceiptResponse?
) : NavDirections {
  public override val actionId: Int = com.prirofen.mbs.apps.main.R.id.action_merchantPayConfirmFragment_to_genericReceiptFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The choice depends on the declared class: Parcelable is tried first, so a class
      // implementing both is parcelled, and a null receiptData is stored as a null entry.
      if (Parcelable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
        result.putParcelable("receiptData", this.receiptData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ReceiptResponse::class.java)) {
        result.putSerializable("receiptData", this.receiptData as Serializable?)
      } else {
        // Thrown on each read of arguments when ReceiptResponse implements neither interface, even
        // if receiptData is null.
        throw UnsupportedOperationException(ReceiptResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun hashCode(): Int {
    // A null receiptData hashes to 0, so all empty actions share one hash.
    var result = receiptData?.hashCode() ?: 0
    return result
  }

  public override fun toString(): String {
    var result = "ActionMerchantPayConfirmFragmentToGenericReceiptFragment"
    result += "(receiptData=$receiptData"
    result += ")"
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReceiptDirections) return false
    if (this.receiptData != other.receiptData) return false
    return true
  }
}
