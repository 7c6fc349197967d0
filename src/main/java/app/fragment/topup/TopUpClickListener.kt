/*
 * Handles clicks on the top-up form, with the action fixed at construction. Action 0 opens the
 * contact picker through the fragment's activity result launcher, tagged with the
 * "mobile_recharge" recent type. Any other action checks the form in order: connectivity, then
 * account number, then operator choice. When all checks pass it navigates to the package screen
 * with the account name, number and operator code.
 */
package app.fragment.topup

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MobileOperator
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.activity.contact.ContactActivity
import com.prirofen.mbs.apps.main.view.fragment.topup.TopUpFragment
import com.prirofen.mbs.apps.main.view.fragment.topup.TopUpFragmentDirections
import com.google.android.material.snackbar.Snackbar

class TopUpClickListener(
    private val fragment: TopUpFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val intent = Intent(fragment.requireActivity(), ContactActivity::class.java)
                    .putExtra("recentType", "mobile_recharge")

                fragment.activityResultLauncher.launch(intent)
            }

            else -> {
                if (!NetworkHelper.hasInternet(fragment.requireActivity())) {
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsg(fragment.getString(R.string.no_internet))
                } else {
                    // A null editor text becomes an empty string, and trimming makes
                    // whitespace-only input fail the emptiness check below.
                    val accountNumber =
                        (fragment.binding!!.etAccount.text ?: "").toString().trim()
                    if (TextUtils.isEmpty(accountNumber) || !AppUtils.isMobileValid(accountNumber)) {
                        // A failed check only marks the account field with an error, and the flow
                        // stops without navigating.
                        fragment.binding!!.etAccount.error = fragment.getText(R.string.invalid_account)
                    } else {
                        val operator = fragment.binding!!.operator
                        val pos = operator.selectedItemPosition
                        // Position 0 of the selector counts as no operator chosen; picking item 2
                        // reads MobileOperator.operators[2], so that list must match the selector
                        // entries index for index.
                        if (pos == 0) {
                            Snackbar.make(
                                fragment.binding!!.root,
                                fragment.getString(R.string.invalid_operator),
                                Snackbar.LENGTH_LONG
                            ).show()
                        } else {
                            val operatorCode = MobileOperator.operators[pos].code
                            if (!NetworkHelper.hasInternet(fragment.requireActivity())) {
                                PopUpMessage.bindWith(fragment.requireActivity())
                                    .showErrorMsg(fragment.getString(R.string.no_internet))
                            } else {
                                // The account name is read from the tvAccountName text, trimmed,
                                // and may be empty.
                                fragment.findNavController().navigate(
                                    TopUpFragmentDirections.actionTopUpFragmentToTopUpPackageFragment(
                                        fragment.binding!!.tvAccountName.text.toString().trim(),
                                        accountNumber,
                                        operatorCode
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
