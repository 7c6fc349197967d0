/*
 * Receives activity results for a DordeNiaPreFragment, with the resultAction given at construction
 * deciding how they are used. For 0, a successful result fills the account field with the
 * "CONTACT_NUMBER" extra. For any other value, a successful result navigates on at once with the
 * returned name and the "ACCOUNT_NUMBER" extra, without the fragment's own number check. Results
 * other than RESULT_OK are ignored in both cases.
 */
package app.dordenia

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaPreFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaPreFragmentDirections

class DordeNiaPreResultCallback(
    private val fragment: DordeNiaPreFragment,
    private val resultAction: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (resultAction) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // The contact name is read but not used
                    result.data?.getStringExtra("CONTACT_NAME")
                    // number is null when the result carries no data or no such extra.
                    val number = result.data?.getStringExtra("CONTACT_NUMBER")
                    fragment.binding!!.etAccount.setText(number)
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val name =
                       result.data?.getStringExtra("CONTACT_NAME")
                    val number =
                        result.data?.getStringExtra("ACCOUNT_NUMBER")
                    // Neither value is checked, so a missing name or number is passed on as a null
                    // argument.
                    val action = DordeNiaPreFragmentDirections
                        .actionDordeNiaPreFragmentToDordeNiaFragment(name, number)
                    fragment.findNavController().navigate(action)
                }
            }
        }
    }

}
