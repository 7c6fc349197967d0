/*
 * Routes the statement response string. "refresh" starts a token refresh continued by
 * StatementCallback, null or "" reveals the no-plaza-found text, and any other text goes to
 * processResult.
 */
package app.toll.callbacks

import android.view.View
import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardStatementFragment

/**
 * Handles the statement API result of TollCardStatementFragment.
 */
class StatementResultHandler(
    private val fragment: TollCardStatementFragment
) : Function1<String?, Unit> {
    override fun invoke(result: String?) {
        when {
            // Kind 0 makes StatementCallback call loadStatement once the refresh reports true, and
            // the observer follows viewLifecycleOwner.
            result == "refresh" -> ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext()).observe(fragment.viewLifecycleOwner, LiveDataObserver(18, StatementCallback(fragment, 0)))
            // Null and "" both land here and only make textViewNoPlazaFound visible.
            result.isNullOrEmpty() -> fragment.binding.textViewNoPlazaFound.visibility = View.VISIBLE
            result.isEmpty() -> PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.message_error_genric))
            else -> fragment.processResult(result)
        }
    }
}
