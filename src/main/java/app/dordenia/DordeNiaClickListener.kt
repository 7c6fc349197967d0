/*
 * Handles clicks on a DordeNiaFragment, with the clickAction given at construction choosing the
 * behaviour. A value of 0 opens ContactActivity through the fragment's resultLauncher. Any other
 * value validates the account and amount fields and, only when both pass, navigates to the confirm
 * destination with the name, account and amount as strings. On failure the errors are set on the
 * fields and a snackbar is shown, and the screen stays where it is.
 */
package app.dordenia

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.activity.contact.ContactActivity
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaFragmentDirections
import com.google.android.material.snackbar.Snackbar

class DordeNiaClickListener(
    private val fragment: DordeNiaFragment,
    private val clickAction: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickAction) {
            0 -> {
                // "cash_in" is the same type string that this package uses to store and load
                // recent contacts.
                fragment.resultLauncher.launch(
                    Intent(
                        fragment.requireActivity(),
                        ContactActivity::class.java
                    ).putExtra("recentType", "cash_in")
                )
            }
            else -> {
                // binding is nullable on the fragment, so this assumes the click arrives while the
                // view exists and throws otherwise.
                val binding = fragment.binding!!
                // Both checks always run, even after the first one fails, so errors appear on both
                // fields at once, and isValid records whether any check failed.
                var isValid = true

                if (!AppUtils.isMobileValid(binding.etAccount.text.toString())) {
                    isValid = false
                    binding.etAccount.error = fragment.getText(R.string.error_valid_mobile)
                }

                if (!AppUtils.isAmountValid(binding.etAmount.text.toString())) {
                    isValid = false
                    binding.etAmount.error = fragment.getText(R.string.error_amount)
                }

                if(!isValid) {
                    Snackbar.make(
                        binding.root,
                        R.string.add_money_info,
                        Snackbar.LENGTH_LONG
                    ).show()
                } else {
                    // The account name is taken as shown in the text view without validation, and
                    // the field texts are passed exactly as entered.
                    val action = DordeNiaFragmentDirections
                        .actionDordeNiaFragmentToCahInAgentConfirmFragment(
                            binding.tvAccountName.text.toString(),
                            binding.etAccount.text.toString(),
                            binding.etAmount.text.toString()
                        )
                    fragment.findNavController().navigate(action)
                }
            }
        }
    }
}
