/*
 * A navigation action that carries the chosen source and destination accounts, the amount and the
 * reference to the confirmation screen. The arguments bundle is rebuilt on every read. Its keys
 * match the property names, and the action id selects the navigation route.
 */
package app.transfer.corporate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.model.EnterpriseAccounts
import java.io.Serializable

data class ActionEnterpriseFtFragmentToEnterpriseFtConfirmationFragment(
    val fromAccount: EnterpriseAccounts?,
    val toAccount: EnterpriseAccounts?,
    val amount: String?,
    val ref: String?
) : NavDirections {
    override val actionId: Int get() = R.id.action_enterpriseFtFragment_to_enterpriseFtConfirmationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // The test looks at the account class, not the value, so a null fromAccount is still
        // stored under its key as null. If the class is neither Parcelable nor Serializable, every
        // read of arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(EnterpriseAccounts::class.java)) {
            result.putParcelable("fromAccount", this.fromAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EnterpriseAccounts::class.java)) {
            result.putSerializable("fromAccount", this.fromAccount as Serializable?)
        } else {
            throw UnsupportedOperationException(EnterpriseAccounts::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same class-based choice is applied to toAccount.
        if (Parcelable::class.java.isAssignableFrom(EnterpriseAccounts::class.java)) {
            result.putParcelable("toAccount", this.toAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EnterpriseAccounts::class.java)) {
            result.putSerializable("toAccount", this.toAccount as Serializable?)
        } else {
            throw UnsupportedOperationException(EnterpriseAccounts::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null amount or ref is stored as a null string under its key.
        result.putString("amount", this.amount)
        result.putString("ref", this.ref)
        return result
    }
}
