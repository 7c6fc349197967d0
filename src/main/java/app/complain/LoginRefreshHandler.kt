package app.complain

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.customer_complain.IssueDescriptionFragment

/**
 * Runs after the outer login that submitIssue starts without a pre-access token: a successful
 * login submits the complaint with the captured fields, a failed one shows the generic error.
 */
class LoginRefreshHandler(
    val fragment: IssueDescriptionFragment,
    val selected: String,
    val name: String,
    val mobile: String,
    val taskId: String,
    val poesQueryItemList: String
) : (Boolean?) -> Unit {

    override fun invoke(data: Boolean?) {
        if (data == true) {
            fragment.submitComplain(selected, name, mobile, taskId, poesQueryItemList)
        } else {
            PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(
                fragment.getString(R.string.error_something_went_wrong)
            )
        }
    }
}
