/*
 * Routes a string result for the complaint form down one of three paths. The literal "refresh"
 * starts a token pre-refresh and observes its result through an adapter wrapping a
 * UiCallbackLambda built with the fragment and task id. Any other non-empty string goes to
 * processResult, and null or empty text shows a generic error popup.
 */
package app.complain

import app.dalnerel.FunctionObserverAdapter
import app.ui.callbacks.UiCallbackLambda
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.customer_complain.ComplainFormFragment

class ComplainFormResultHandler(
    val fragment: ComplainFormFragment,
    val taskId: String
) : (String?) -> Unit {

    override fun invoke(data: String?) {
        if (data != null && data == "refresh") {
            // The observation is tied to viewLifecycleOwner, so delivery stops once the fragment's
            // view is destroyed.
            ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext())
                .observe(fragment.viewLifecycleOwner, FunctionObserverAdapter(14,
                    UiCallbackLambda(3, fragment, taskId)
                ))
        } else if (data != null && data.isNotEmpty()) {
            fragment.processResult(data)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.error_something_went_wrong)
            )
        }
    }
}
