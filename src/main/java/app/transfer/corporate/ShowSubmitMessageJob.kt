package app.transfer.corporate

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.EnterpriseFundTransferConfirmationFragment
import com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.SubmitResultCallBack
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that shows the submit response message
 *
 * @param fragment the confirmation fragment the message is shown on
 * @param messages the response parts; the second one is shown
 */
class ShowSubmitMessageJob(
    private val fragment: EnterpriseFundTransferConfirmationFragment,
    private val messages: Array<String>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not used. messages needs at least two entries, or indexing the second throws
     * ArrayIndexOutOfBoundsException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        PopUpMessage.bindWith(fragment.requireActivity())
            .showInfoMsg(messages[1], SubmitResultCallBack(fragment, fragment.getString(R.string.message_confirmation_ok)))
    }
}
