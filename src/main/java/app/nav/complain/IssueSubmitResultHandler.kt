/*
 * Reacts to a success flag for the issue description screen. A value equal to true calls
 * submitComplainAfterAuth with the five stored complaint fields. Anything else, including null,
 * shows an info popup with a generic error and a back label through SubmitComplainInfoCallback.
 */
package app.nav.complain

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.complain_inner.IssueDescriptionFragment
import com.prirofen.mbs.apps.main.view.fragment.complain_inner.SubmitComplainInfoCallback

class IssueSubmitResultHandler(
    private val fragment: IssueDescriptionFragment,
    private val complainName: String,
    private val complainDetail: String,
    private val complainType: String,
    private val complainNote: String,
    private val complainRef: String
) : (Any?) -> Unit {

    override fun invoke(isSuccessful: Any?) {
        if (isSuccessful == true)
            fragment.submitComplainAfterAuth(
                complainName, complainDetail, complainType, complainNote, complainRef
            )
        else
            PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(
                fragment.getString(R.string.general_something_went_wrong),
                SubmitComplainInfoCallback(fragment.getString(R.string.label_back))
            )
    }
}
