/*
 * Navigates from the account link screen to the instruction screen on click. It passes "ABS" when
 * type is 0 and "CBS" otherwise.
 */
package app.navigation.accountlink

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.view.fragment.account_link.AccountLinkFragment
import com.prirofen.mbs.apps.main.view.fragment.account_link.AccountLinkFragmentDirections

class AccountTypeClickListener(
    val fragment: AccountLinkFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any type other than 0, including negative values, falls to "CBS".
        val directions = when (type) {
            0 -> AccountLinkFragmentDirections.actionAccountLinkFragmentToAccountLinkInstructionFragment("ABS")
            else -> AccountLinkFragmentDirections.actionAccountLinkFragmentToAccountLinkInstructionFragment("CBS")
        }
        fragment.findNavController().navigate(directions)
    }
}
