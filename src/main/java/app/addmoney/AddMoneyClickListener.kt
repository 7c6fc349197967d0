/*
 * Routes the add-money screen's options by kind. Kinds 0 to 3 open the card-to-Rocket flow with
 * type kind + 1, for example kind 2 gives 3. Kind 4 goes to the Sankopana screen, and any other
 * kind starts a bank transfer through the linked-accounts screen.
 */
package app.addmoney

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.CommonApiCall
import com.prirofen.mbs.apps.main.view.fragment.add_money.AddMoneyFragment
import com.prirofen.mbs.apps.main.view.fragment.add_money.AddMoneyFragmentDirections

class AddMoneyClickListener(private val fragment: AddMoneyFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            when {
                kind == 0 -> navigateToCardToRocket(1)
                kind == 1 -> navigateToCardToRocket(2)
                kind == 2 -> navigateToCardToRocket(3)
                kind == 3 -> navigateToCardToRocket(4)
                kind == 4 -> findNavController().navigate(R.id.action_addMoney_fragment_to_addMoneyFromSankopana)
                else ->{
                    // The confirm title is set in shared AppConstants state before the call, and
                    // the directions carry requestFrom add_money for the linked-accounts screen.
                    AppConstants.bankTransferConfirmTitle = getString(R.string.txt_bank_transfer)
                    val sourceDestination=AddMoneyFragmentDirections.actionAddMoneyFragmentToLinkedAccountsFragment("add_money")
                    CommonApiCall.getLinkedAccountsAndDoBankTransfer(loadingHelper,requireActivity(),apiService,findNavController(),sourceDestination)
                }

            }
        }
    }
}
