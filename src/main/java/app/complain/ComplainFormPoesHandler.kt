/*
 * Reacts to a Boolean outcome on the complaint form: true reloads the Poes data for the stored
 * task id, and anything else shows an info popup with a back-labelled callback.
 */
package app.complain

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.customer_complain.ComplainFormFragment
import com.prirofen.mbs.apps.main.view.fragment.customer_complain.ComplainFormLoadPoesCallback

class ComplainFormPoesHandler(
    val fragment: ComplainFormFragment,
    val taskId: String
) : (Boolean?) -> Unit {

    override fun invoke(data: Boolean?) {
        // Comparing with true means both null and false fall through to the popup.
        if (data == true) {
            fragment.loadPoes(taskId)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(
                fragment.getString(R.string.error_something_went_wrong),
                ComplainFormLoadPoesCallback(fragment.getString(R.string.back))
            )
        }
    }
}
