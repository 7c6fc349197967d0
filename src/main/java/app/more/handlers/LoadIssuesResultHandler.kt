/*
 * Turns a granted or denied result for loading issues into action: true loads complaints through
 * the fragment, anything else shows an info popup whose callback carries the allow button label.
 */
package app.more.handlers

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.more.LoadIssuesCallBack
import com.prirofen.mbs.apps.main.view.fragment.more.MoreFragment

class LoadIssuesResultHandler(val fragment: MoreFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null result counts as denied, while a non-Boolean value throws ClassCastException.
        val isGranted = p1 as Boolean? ?: false
        if (isGranted) fragment.loadComplainsIfLoggedIn()
        else PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(fragment.getString(R.string.text_get_locations_error_msg), LoadIssuesCallBack(fragment.getString(R.string.text_positive_button_allow)))
    }
}
