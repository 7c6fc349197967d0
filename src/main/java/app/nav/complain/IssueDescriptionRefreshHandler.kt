/*
 * Handles the token returned when a complaint is submitted from the issue description screen. The
 * string "refresh" starts a token refresh, and an IssueSubmitCallback in mode 0 resubmits the same
 * five complaint fields once the refresh reports success. Any other non-empty token goes to the
 * fragment's result processing. Null or empty shows a generic error popup.
 */
package app.nav.complain

import app.dalnerel.FunctionObserverAdapter

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.complain_inner.IssueDescriptionFragment

class IssueDescriptionRefreshHandler(
    private val fragment: IssueDescriptionFragment,
    private val complainName: String,
    private val complainDetail: String,
    private val complainType: String,
    private val complainNote: String,
    private val complainRef: String
) : (String?) -> Unit {

    override fun invoke(token: String?) {
        if (token?.equals("refresh") == true) {
            // Session token expired: refresh it, then submit again on success
            val data = ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext())
            // The five fields are kept in this handler so the retry sends exactly what the first
            // attempt sent. Mode 0 makes the callback cast to the same fragment class held here.
            data.observe(
                fragment.viewLifecycleOwner,
                FunctionObserverAdapter(10, IssueSubmitCallback(
                    fragment, complainName, complainDetail, complainType, complainNote, complainRef, 0))
            )
        } else if (token != null && token.isNotEmpty()) {
            fragment.processResult(token)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.general_something_went_wrong))
        }
    }
}
