/*
 * Routes a string result on the customer options screen. "refresh" starts a token pre-refresh,
 * observed for the lifetime of the fragment's view through an adapter wrapping an
 * ImagePickerIntentLambda. Other non-empty text is passed to processResult, and null or empty text
 * shows a generic error popup.
 */
package app.complain

import app.dalnerel.FunctionObserverAdapter
import app.coroutines.ImagePickerIntentLambda
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.customer_complain.CustomerOptionsFragment

class CustomerOptionsRefreshHandler(
    val fragment: CustomerOptionsFragment
) : (String?) -> Unit {

    override fun invoke(data: String?) {
        if (data != null && data == "refresh") {
            ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext())
                .observe(fragment.viewLifecycleOwner, FunctionObserverAdapter(15,
                    ImagePickerIntentLambda(
                        fragment, 9
                    )
                ))
        } else if (data != null && data.isNotEmpty()) {
            // Any non-empty string other than "refresh" is treated as the payload, with no further
            // checks here.
            fragment.processResult(data)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.error_something_went_wrong)
            )
        }
    }
}
