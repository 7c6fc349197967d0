package app.complain

import com.prirofen.mbs.apps.main.view.fragment.customer_complain.IssueDescriptionFragment

/**
 * Runs after the outer login that submitIssue starts without a pre-access token: every result of
 * the login submits the complaint with the captured fields, as the other pre-login screens do.
 */
class LoginRefreshHandler(
    val fragment: IssueDescriptionFragment,
    val selected: String,
    val name: String,
    val mobile: String,
    val taskId: String,
    val poesQueryItemList: String
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        fragment.submitComplain(selected, name, mobile, taskId, poesQueryItemList)
    }
}
