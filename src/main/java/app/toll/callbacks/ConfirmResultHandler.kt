/*
 * Routes the recharge response string. "refresh" starts a token refresh that, through
 * ConfirmActionCallback with kind 0, calls submitRecharge when it succeeds. Null or "" shows the
 * generic error, and any other text goes to processResult.
 */
package app.toll.callbacks

import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeConfirmFragment

/**
 * Handles the recharge API result of TollCardRechargeConfirmFragment.
 */
class ConfirmResultHandler(
    private val fragment: TollCardRechargeConfirmFragment
) : Function1<String?, Unit> {
    override fun invoke(result: String?) {
        when {
            // LiveData drops this observer when viewLifecycleOwner is destroyed, so no callback
            // arrives after the fragment's view is gone.
            result == "refresh" -> ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext()).observe(fragment.viewLifecycleOwner, LiveDataObserver(17, ConfirmActionCallback(fragment, 0)))
            result.isNullOrEmpty() -> PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.message_error_genric))
            else -> fragment.processResult(result)
        }
    }
}
