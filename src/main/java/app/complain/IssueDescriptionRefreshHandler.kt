/*
 * Handles the string result of submitting an issue description. "refresh" pre-refreshes the token
 * and passes every stored submission field to an IssueSubmitCallback through an observer adapter.
 * Other non-empty text goes to processResult, and null or empty text shows an error popup.
 */
package app.complain

import app.dalnerel.FunctionObserverAdapter
import app.nav.complain.IssueSubmitCallback
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.customer_complain.IssueDescriptionFragment

class IssueDescriptionRefreshHandler(
    val fragment: IssueDescriptionFragment,
    val issueId: String,
    val name: String,
    val mobileNumber: String,
    val taskId: String,
    val description: String
) : (String?) -> Unit {

    override fun invoke(data: String?) {
        if (data != null && data == "refresh") {
            // The constructor fields exist so that this call can build the callback from the same
            // values; the observation ends with the fragment's view.
            ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext())
                .observe(fragment.viewLifecycleOwner,
                    FunctionObserverAdapter(16,
                        IssueSubmitCallback(fragment, issueId, name, mobileNumber, taskId, description, 1)
                    )
                )
        } else if (data != null && data.isNotEmpty())
            fragment.processResult(data)
        else
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.error_something_went_wrong)
            )
    }
}
