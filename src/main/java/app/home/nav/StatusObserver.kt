/*
 * Handles the account status result as a nullable string: any non-null reply other than "refresh"
 * goes to processStatusResult, and null shows a processing error.
 */
package app.home.nav

import app.dalnerel.FunctionObserverAdapter
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.home.HomeFragment

class StatusObserver(val fragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        val value = v as String?
        when {
            value == "refresh" -> {
                // After the token refresh, HomeObserver action 0 calls checkTollAccountStatus only
                // when the refresh reports true.
                ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext()).observe(
                    fragment.viewLifecycleOwner,
                    FunctionObserverAdapter(24,
                        HomeObserver(fragment, 0)
                    )
                )
            }
            value != null -> fragment.processStatusResult(value)
            else -> PopUpMessage.bindWith(fragment.requireActivity())
                .showErrorMsg(fragment.getString(R.string.processing_request_error))
        }
    }
}
