/*
 * Reacts to a success flag for the complaint form. A value equal to true loads Poes data for the
 * stored value. Anything else shows an info popup with a generic error and a back label.
 */
package app.nav.complain

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.complain_inner.ComplainFormFragment
import com.prirofen.mbs.apps.main.view.fragment.complain_inner.InfoDialogCallback

class ComplainPoesLoadHandler(
    private val fragment: ComplainFormFragment,
    private val value: String
) : (Any?) -> Unit {

    override fun invoke(isSuccessful: Any?) {
        // The comparison is with Boolean true, so null, the string "true" or any other non-Boolean
        // counts as a failure.
        if (isSuccessful == true) {
            fragment.loadPoes(value)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(
                fragment.getString(R.string.general_something_went_wrong),
                InfoDialogCallback(fragment.getString(R.string.label_back))
            )
        }
    }
}
