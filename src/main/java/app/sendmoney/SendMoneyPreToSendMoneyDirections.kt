/*
 * Navigation action from the send-money pre-screen to the send-money screen, carrying the account
 * name and number. The arguments are packed under the keys "accountName" and "accountNumber",
 * which the destination reads. Equality and hashing use both values, so two instances with equal
 * fields compare as equal.
 */
package app.sendmoney

import android.os.Bundle

import androidx.navigation.NavDirections

import com.prirofen.mbs.apps.main.R

class SendMoneyPreToSendMoneyDirections(val accountName: String?, val accountNumber: String?) : NavDirections {
  override val actionId: Int = R.id.action_sendMoneyPreFragment_to_sendMoneyFragment

  /**
   * A new Bundle is built on each read. A null field is still stored, as a key with a null value.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("accountName", this.accountName)
      result.putString("accountNumber", this.accountNumber)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SendMoneyPreToSendMoneyDirections) return false
    if (this.accountName != other.accountName) return false
    if (this.accountNumber != other.accountNumber) return false
    return true
  }

  override fun hashCode(): Int {
    // Null fields hash as 0, and the two fields are combined as 31 × name hash + number hash.
    var result = accountName?.hashCode() ?: 0
    result = 31 * result + (accountNumber?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "ActionSendMoneyPreFragmentToSendMoneyFragment(accountName=$accountName, accountNumber=$accountNumber)"
}
