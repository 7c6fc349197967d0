/*
 * Reacts to a Boolean outcome on the customer options screen: true reloads the issue list, while
 * false or null shows an info popup whose callback is built with the back string.
 */
package app.complain

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.customer_complain.CustomerOptionsFragment
import com.prirofen.mbs.apps.main.view.fragment.customer_complain.CustomerOptionsLoadIssuesCallback

class CustomerOptionsLoadHandler(
    val fragment: CustomerOptionsFragment
) : (Boolean?) -> Unit {

    override fun invoke(data: Boolean?) {
        // Null counts as failure here.
        if (data == true) {
            fragment.loadIssues()
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(
                fragment.getString(R.string.error_something_went_wrong),
                CustomerOptionsLoadIssuesCallback(fragment.getString(R.string.back))
            )
        }
    }
}
