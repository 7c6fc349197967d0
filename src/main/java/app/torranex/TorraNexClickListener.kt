/*
 * Handles two clicks on the TorraNex entry screen, chosen by kind: 0 opens the contact picker for
 * "retail_pay" recents, and any other kind validates the account, reference and amount fields,
 * then navigates to the confirm screen. All three checks run before the decision, so every invalid
 * field shows its error at the same time.
 */
package app.torranex

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.old.Utils
import com.prirofen.mbs.apps.main.view.activity.contact.ContactActivity
import com.prirofen.mbs.apps.main.view.fragment.retail_pay.TorraNexFragment
import com.prirofen.mbs.apps.main.view.fragment.retail_pay.TorraNexFragmentDirections

class TorraNexClickListener(
    private val torraNexFragment: TorraNexFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // The "recentType" extra matches the type under which TorraNexSaveRecentCoroutine
            // stores recents.
            0 -> torraNexFragment.resultLauncher.launch(
                Intent(
                    torraNexFragment.requireActivity(),
                    ContactActivity::class.java
                ).putExtra("recentType", "retail_pay")
            )

            else -> {
                // binding is forced non-null, so clicks must only arrive while the fragment's view
                // exists.
                val torraNexFragmentBinding = torraNexFragment.binding!!
                // Any failed check clears this flag; the checks never stop early.
                var isSuccess = true
                if (!AppUtils.isMobileValid(torraNexFragmentBinding.etAccount.text.toString())) {
                    isSuccess = false
                    torraNexFragmentBinding.etAccount.error =
                        torraNexFragment.getText(R.string.enter_valid_account_no)
                }
                // Reference and amount are checked by the Utils singleton, which takes the
                // activity as context.
                if (!Utils.getInstance().validateMerchantRefNo(
                        torraNexFragment.requireActivity(),
                        torraNexFragmentBinding.etRefNo.text.toString()
                    )
                ) {
                    isSuccess = false
                    torraNexFragmentBinding.etRefNo.error =
                        torraNexFragment.getText(R.string.Activity_ValidRefNo)
                }
                if (!Utils.getInstance().validateAmount(
                        torraNexFragment.requireActivity(),
                        torraNexFragmentBinding.etAmount.text.toString()
                    )
                ) {
                    isSuccess = false
                    torraNexFragmentBinding.etAmount.error =
                        torraNexFragment.getText(R.string.Activity_Amount)
                }
                if (isSuccess) {
                    // The account name is read from the tvAccountName label rather than from an
                    // input, and an empty reference becomes null for the confirm screen.
                    torraNexFragment.findNavController()
                        .navigate(
                            TorraNexFragmentDirections.actionTorraNexFragmentToTorraNexConfirmFragment(
                                torraNexFragmentBinding.tvAccountName.text.toString(),
                                torraNexFragmentBinding.etAccount.text.toString(),
                                torraNexFragmentBinding.etAmount.text.toString(),
                                torraNexFragmentBinding.etRefNo.text.toString().ifEmpty { null }
                            )
                        )
                } else {
                    // Shown once after all checks, on top of the per-field errors.
                    AppUtils.showSnackBar(
                        torraNexFragmentBinding.root,
                        torraNexFragment.getString(R.string.Information_Activity_success)
                    )
                }
            }
        }
    }
}
