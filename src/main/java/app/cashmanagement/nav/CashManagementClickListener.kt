/*
 * Routes each click to one of four navigation targets, chosen by the integer tag fixed at
 * construction and followed through the fragment's NavController.
 */
package app.cashmanagement.nav

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.view.fragment.cash_management.CashManagementFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_management.CashManagementFragmentDirections

/**
 * Click listener for CashManagementFragment.
 * Uses a type tag to pick the navigation action.
 */
class CashManagementClickListener(
    val target: CashManagementFragment,
    val type: Int
) : View.OnClickListener {
    /**
     * findNavController needs the fragment to be attached to a navigation host when the click
     * arrives. Tag 0 navigates by a bare action id with no arguments. Tags 1 and 2 pass the fixed
     * string pairs OTHER/viewReq and SELF/myReq. Any other tag, negatives included, takes the else
     * branch.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> target.findNavController().navigate(R.id.action_cashManagementFragment_to_newRequestPreFragment)
            1 -> target.findNavController().navigate(CashManagementFragmentDirections.actionCashManagementFragmentToRequestListFragment("OTHER", "viewReq"))
            2 -> target.findNavController().navigate(CashManagementFragmentDirections.actionCashManagementFragmentToRequestListFragment("SELF", "myReq"))
            else -> target.findNavController().navigate(CashManagementFragmentDirections.actionCashManagementFragmentToMyAcceptListFragment())
        }
    }
}
