/*
 * Navigation action from the select-number screen to the select-operator screen, carrying the
 * account name and number as string arguments under those exact keys; either value may be null and
 * is then stored as null.
 */
package app.fragment.topup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirofen.mbs.apps.main.R

data class SelectNumberToOperatorDirections(val accountName : String?, val accountNumber : String?) :
    NavDirections {
    override val actionId: Int
        get() = R.id.action_selectNumber_to_selectOperator

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountName", this.accountName)
            result.putString("accountNumber", this.accountNumber)
            return result
        }

    override fun toString(): String =
        "ActionSelectNumberFragmentToSelectOperatorFragment(accountName=$accountName, accountNumber=$accountNumber)"
}
