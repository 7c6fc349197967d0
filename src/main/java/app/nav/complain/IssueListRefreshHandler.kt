/*
 * Handles the token returned to the issue list. "refresh" starts a token refresh, and an
 * IssueListCallback in mode 1 fetches the issue status again once the refresh succeeds. Any other
 * non-empty token is processed by the fragment. Null or empty shows a generic error popup.
 */
package app.nav.complain

import app.dalnerel.FunctionObserverAdapter

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.complain_inner.IssueListFragment

class IssueListRefreshHandler(private val fragment: IssueListFragment) : (String?) -> Unit {

    override fun invoke(token: String?) {
        if (token?.equals("refresh") == true) {
            // Session token expired: refresh it, then reload the list on success
            val data = ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext())
            // With mode 1, a failed refresh shows no popup here and leaves the list as it is.
            data.observe(
                fragment.viewLifecycleOwner,
                FunctionObserverAdapter(11, IssueListCallback(fragment, 1))
            )
        } else if (token != null && token.isNotEmpty()) {
            fragment.processResult(token)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.general_something_went_wrong))
        }
    }
}
