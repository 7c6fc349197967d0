/*
 * Handles clicks on the buttons of SelectTollServiceFragment, with type choosing the button. Types
 * 0, 1 and 2, and any value other than 0 to 3, check for internet first. When online they navigate
 * along their own NavController action, and when offline they show a no-internet snackbar instead.
 * Type 3 runs the balance inquiry. It puts the balance area into a loading state before any check,
 * so each failure branch has to undo that state through resetBalanceView.
 */
package app.toll.callbacks

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.SelectTollServiceFragment
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.SelectTollServiceFragmentDirections

class TollServiceClickListener(
    private val fragment: SelectTollServiceFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(p: View?) {
        // Branches that touch binding use !!, so the fragment's view binding must be non-null when
        // the click arrives.
        when (type) {
            0 -> {
                val requireContext = fragment.requireContext()
                if (!NetworkHelper.hasInternet(requireContext)) {
                    val root = fragment.binding!!.root
                    val string = fragment.getString(R.string.msg_no_internet)
                    AppUtils.showSnackBar(root, string)
                } else {
                    fragment.findNavController().navigate(R.id.action_selectTollServiceFragment_to_myTollCardFragment)
                }
            }
            1 -> {
                val requireContext2 = fragment.requireContext()
                if (!NetworkHelper.hasInternet(requireContext2)) {
                    val root2 = fragment.binding!!.root
                    val string2 = fragment.getString(R.string.msg_no_internet)
                    AppUtils.showSnackBar(root2, string2)
                } else {
                    fragment.findNavController().navigate(R.id.action_selectTollServiceFragment_to_addRandomVehicleFragment)
                }
            }
            2 -> {
                val requireContext3 = fragment.requireContext()
                if (!NetworkHelper.hasInternet(requireContext3)) {
                    val root3 = fragment.binding!!.root
                    val string3 = fragment.getString(R.string.msg_no_internet)
                    AppUtils.showSnackBar(root3, string3)
                } else {
                    // The recharge destination takes one argument, so it is reached through the
                    // generated Directions class with null passed rather than through a bare
                    // action id.
                    val directions = SelectTollServiceFragmentDirections.actionSelectTollServiceFragmentToTollCardRechargeFragment(null)
                    fragment.findNavController().navigate(directions)
                }
            }
            3 -> {
                // The button text is cleared, the button is hidden and the refresh icon is shown
                // before the network check, so every branch below starts from this loading state.
                fragment.binding!!.btnBalance.setText("")
                fragment.binding!!.btnBalance.setVisibility(View.GONE)
                fragment.binding!!.ivRefresh.setVisibility(View.VISIBLE)
                val animator = fragment.balanceAnimator
                if (animator != null) {
                    animator.start()
                }
                val requireContext4 = fragment.requireContext()
                if (!NetworkHelper.hasInternet(requireContext4)) {
                    val root4 = fragment.binding!!.root
                    val string4 = fragment.getString(R.string.msg_no_internet)
                    AppUtils.showSnackBar(root4, string4)
                    // When offline, the loading state is undone and the balance button is set from
                    // an empty string and false.
                    fragment.resetBalanceView()
                    fragment.changeBalanceButton("", false)
                } else if (NetworkHelper.isVpnOn()) {
                    val string5 = fragment.getString(R.string.msg_inquiry_alert2)
                    PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(string5)
                    fragment.resetBalanceView()
                } else {
                    // Only when the device is online and no VPN is active does the fragment go on
                    // to verify access and load the balance.
                    fragment.verifyAccessAndLoadBalance()
                }
            }
            else -> {
                // Any type outside 0 to 3, including negative values, lands here.
                val requireContext5 = fragment.requireContext()
                if (!NetworkHelper.hasInternet(requireContext5)) {
                    val root5 = fragment.binding!!.root
                    val string6 = fragment.getString(R.string.msg_no_internet)
                    AppUtils.showSnackBar(root5, string6)
                } else {
                    fragment.findNavController().navigate(R.id.action_selectTollServiceFragment_to_registeredVehicleFragment)
                }
            }
        }
    }
}
