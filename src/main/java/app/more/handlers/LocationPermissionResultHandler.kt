/*
 * Reacts to a Boolean result for one phone number. On true it asks the fragment to fetch locations
 * for that number, otherwise it shows an error popup with an allow-labelled callback.
 * RefreshTokenResultHandler uses it as the observer target after a token refresh.
 */
package app.more.handlers

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.more.GetAllLocationErrorCallback
import com.prirofen.mbs.apps.main.view.fragment.more.MoreFragment

class LocationPermissionResultHandler(
    val fragment: MoreFragment,
    val number: String
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Null is treated as not granted.
        val isGranted = p1 as Boolean? ?: false
        if (isGranted) {
            fragment.fetchLocations(number)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.text_get_locations_error_msg), GetAllLocationErrorCallback(fragment.getString(R.string.text_positive_button_allow)))
        }
    }
}
