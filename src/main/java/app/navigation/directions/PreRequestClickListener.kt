/*
 * Click handler on the pre-request screen that opens the new-request screen with a fixed request
 * type and service id chosen by kind. It builds the action through the generated directions
 * factory and navigates with the fragment's NavController.
 */
package app.navigation.directions

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.view.fragment.cash_management.send.NewRequestPreFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_management.send.NewRequestPreFragmentDirections

class PreRequestClickListener(
    val fragment: NewRequestPreFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only kind 0 gives ("e-Money", "1"); every other kind, negative ones included, falls to
        // ("Cash", "2").
        when (kind) {
            0 -> {
                val action =
                    NewRequestPreFragmentDirections.actionNewRequestPreFragmentToNewRequestFragment(
                        "e-Money",
                        "1"
                    )
                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host.
                fragment.findNavController().navigate(action)
            }

            else -> {
                val action =
                    NewRequestPreFragmentDirections.actionNewRequestPreFragmentToNewRequestFragment(
                        "Cash",
                        "2"
                    )
                fragment.findNavController().navigate(action)
            }
        }
    }
}
