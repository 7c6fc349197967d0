/*
 * Navigation action from the send-money screen to the confirm screen, carrying the account name,
 * number, amount and reference as nullable strings. The arguments are packed under the keys
 * "accountName", "accountNumber", "amount" and "ref", which the confirm screen reads. Equality,
 * hashing and the text form all cover the same four fields in the same order.
 */
package app.sendmoney

import android.os.Bundle

import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.R

class SendMoneyToConfirmDirections(
  val accountName: String?,
  val accountNumber: String?,
  val amount: String?,
  val ref: String?,
) : NavDirections {
  override val actionId: Int = R.id.action_sendMoneyFragment_to_sendMoneyConfirmFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("accountName", this.accountName)
      result.putString("accountNumber", this.accountNumber)
      result.putString("amount", this.amount)
      // A null reference is still put into the Bundle, so the "ref" key is present with a null
      // value.
      result.putString("ref", this.ref)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SendMoneyToConfirmDirections) return false
    if (this.accountName != other.accountName) return false
    if (this.accountNumber != other.accountNumber) return false
    if (this.amount != other.amount) return false
    if (this.ref != other.ref) return false
    return true
  }

  override fun hashCode(): Int {
    // The fields are folded in order with multiplier 31, so swapping the values of two fields
    // usually changes the hash. When all four fields are null, the hash is 0.
    var result = accountName?.hashCode() ?: 0
    result = 31 * result + (accountNumber?.hashCode() ?: 0)
    result = 31 * result + (amount?.hashCode() ?: 0)
    result = 31 * result + (ref?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "ActionSendMoneyFragmentToSendMoneyConfirmFragment(accountName=$accountName, accountNumber=$accountNumber, amount=$amount, ref=$ref)"
}
