/*
 * Reacts to a success flag for the issue list. A value equal to true fetches the issue status
 * again in every mode. On failure, mode 0 shows a PIN-mismatch error popup, and other modes do
 * nothing.
 */
package app.nav.complain

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.complain_inner.IssueListFragment

class IssueListCallback(
    private val fragment: IssueListFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(isSuccessful: Any?) {
        when (mode) {
            0 -> {
                if (isSuccessful == true)
                    fragment.fetchIssueStatus()
                else
                    PopUpMessage.bindWith(fragment.requireActivity())
                        .showErrorMsg(fragment.getString(R.string.error_pin_mismatch))
            }

            else -> {
                if (isSuccessful == true)
                    fragment.fetchIssueStatus()
            }
        }
    }
}
