/*
 * Dispatches clicks on a DordeNiaPreFragment by the clickAction given at construction. A value of
 * 0 opens ContactActivity through firstResultLauncher, 1 opens QrScanActivity through
 * secondResultLauncher, and any other value checks the entered mobile number and then navigates to
 * the next destination. The outcomes of the two launched activities arrive through whichever
 * callbacks the fragment registered on those launchers, not here.
 */
package app.dordenia

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.activity.contact.ContactActivity
import com.prirofen.mbs.apps.main.view.activity.qr_scan.QrScanActivity
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaPreFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaPreFragmentDirections

class DordeNiaPreClickListener(
    private val fragment: DordeNiaPreFragment,
    private val clickAction: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickAction) {
            0 -> {
                // The "recentType" value matches the type under which recent contacts are saved
                // and loaded in this package.
                fragment.firstResultLauncher.launch(
                    Intent(
                        fragment.requireActivity(),
                        ContactActivity::class.java
                    ).putExtra("recentType", "cash_in")
                )
            }
            1 -> {
                // A scan result comes back on secondResultLauncher, which is a different launcher
                // from the contact picker, so the two results are kept apart.
                fragment.secondResultLauncher.launch(
                    Intent(
                        fragment.requireActivity(),
                        QrScanActivity::class.java
                    ).putExtra("QR_SCAN_TYPE", "QR_CASH_IN")
                )
            }
            else -> {
                // Assumes the fragment's view is alive when the click arrives, because the !!
                // throws on a null binding.
                val binding = fragment.binding!!
                val number = binding.etAccount.text.toString()
                // Empty input is checked first so that it gets its own message; only a non-empty
                // number reaches isMobileValid. For example, "" shows mobile_error, while a
                // non-empty number that fails validation shows error_valid_mobile.
                if (TextUtils.isEmpty(number)) {
                    binding.etAccount.error = fragment.getText(R.string.mobile_error)
                    AppUtils.showSnackBar(binding.root, fragment.getString(R.string.mobile_error), 48)
                } else if (!AppUtils.isMobileValid(number)) {
                    binding.etAccount.error = fragment.getText(R.string.error_valid_mobile)
                    AppUtils.showSnackBar(binding.root, fragment.getString(R.string.error_valid_mobile), 48)
                } else {
                    // Only the number has been validated; the name is whatever the name text view
                    // currently shows.
                    val action = DordeNiaPreFragmentDirections
                        .actionDordeNiaPreFragmentToDordeNiaFragment(
                            binding.tvAccountName.text.toString(),
                            number
                        )
                    fragment.findNavController().navigate(action)
                }
            }
        }
    }

}
