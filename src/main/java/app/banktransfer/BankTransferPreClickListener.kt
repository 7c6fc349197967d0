/*
 * Click listener whose fixed mode decides where the bank transfer entry screen goes next, so each
 * button gets its own instance. Mode 0 sets a shared confirm title and hands a linked-accounts
 * action, tagged "bank_transfer", to CommonApiCall. Mode 1 opens the dbbl account screen with no
 * arguments. Every other mode opens the other-bank account screen with one entry of
 * BankTransferBanks.banks.
 */
package app.banktransfer

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.BankTransferBanks
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.CommonApiCall
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.BankTransferPreFragment
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.BankTransferPreFragmentDirections

class BankTransferPreClickListener(
    private val fragment: BankTransferPreFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 ->{
                // Writes a global in AppConstants before the API call; no other mode here changes
                // it, so it keeps its value after later clicks.
                AppConstants.bankTransferConfirmTitle = fragment.getString(R.string.bank_name_1)
                val action = BankTransferPreFragmentDirections.actionBankTransferPreFragmentToLinkedAccountsFragment("bank_transfer")
                // Navigation is passed to CommonApiCall as a prebuilt action together with the nav
                // controller, rather than done here, so it depends on that call's outcome.
                CommonApiCall.getLinkedAccountsAndDoBankTransfer(fragment.loadingHelper,
                    fragment.requireActivity(),fragment.apiService, fragment.findNavController(),action)
            }
            1 -> {
                // Navigates by raw action id, so no arguments reach the destination.
                fragment.findNavController().navigate(R.id.action_bankTransferPreFragment_to_dbblAccountFragment)
            }
            2 ->{
                // Modes 2 to 6 pick banks at indices 1 to 5. Any other mode, including negatives,
                // uses index 6. Index 0 is never chosen here, and banks needs at least seven
                // entries.
                val action = BankTransferPreFragmentDirections.actionBankTransferPreFragmentToOtherBankAccFragment(BankTransferBanks.banks[1])
                fragment.findNavController().navigate(action)
            }
            3 ->{
                val action = BankTransferPreFragmentDirections.actionBankTransferPreFragmentToOtherBankAccFragment(BankTransferBanks.banks[2])
                fragment.findNavController().navigate(action)
            }
            4 ->{
                val action = BankTransferPreFragmentDirections.actionBankTransferPreFragmentToOtherBankAccFragment(BankTransferBanks.banks[3])
                fragment.findNavController().navigate(action)
            }
            5 ->{
                val action = BankTransferPreFragmentDirections.actionBankTransferPreFragmentToOtherBankAccFragment(BankTransferBanks.banks[4])
                fragment.findNavController().navigate(action)
            }
            6 ->{
                val action = BankTransferPreFragmentDirections.actionBankTransferPreFragmentToOtherBankAccFragment(BankTransferBanks.banks[5])
                fragment.findNavController().navigate(action)
            }
            else->{
                // Reached for mode 7 and above and for any negative mode.
                val action = BankTransferPreFragmentDirections.actionBankTransferPreFragmentToOtherBankAccFragment(BankTransferBanks.banks[6])
                fragment.findNavController().navigate(action)
            }
        }
    }
}
