/*
 * Handles a tap on an account-type option in EkycAccountTypeSelectionFragment. It writes the
 * product type into the fragment's customerInfo, and for type 0 also the country code, before
 * navigating. The same mutated object is then passed as the navigation argument, so the next
 * screen sees those values.
 */
package app.ekyc.flow

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycAccountTypeSelectionFragment
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycAccountTypeSelectionFragmentDirections

class EkycAccountTypeClickListener(
    private val fragment: EkycAccountTypeSelectionFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Type 0 presets the country code and skips country selection. Any other type value leaves
        // the country code unchanged and opens the country selection screen.
        when (type) {
            0 -> {
                fragment.customerInfo.productType = "G"

                fragment.customerInfo.countryCode = "050"

                val action =
                    EkycAccountTypeSelectionFragmentDirections
                        .actionEkycAccountTypeSelectionFragmentToEkycAccountFeature(fragment.customerInfo)

                fragment.findNavController().navigate(action)
            }
            else -> {
                fragment.customerInfo.productType = "R"

                val action =
                    EkycAccountTypeSelectionFragmentDirections
                        .actionEkycAccountTypeSelectionFragmentToEkycCountrySelection(fragment.customerInfo)

                fragment.findNavController().navigate(action)
            }
        }
    }
}
