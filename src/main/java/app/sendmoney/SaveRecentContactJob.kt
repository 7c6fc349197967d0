/*
 * Records the confirmed payee as a recent contact and then shows the result message. It fills
 * fields on the fragment's shared contactsInfo and inserts that object through the Room DAO. Only
 * after the insert does it show an info popup, whose callback gets the whole messageParts array.
 */
package app.sendmoney

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyConfirmFragment
import com.prirofen.mbs.apps.main.view.fragment.send_money.SubmitResponseCallBack

/**
 * messageParts must hold at least two entries, since index 1 is read as the popup text.
 */
open class SaveRecentContactJob(
    private val fragment: SendMoneyConfirmFragment,
    private val messageParts: Array<String>
) {
    open suspend fun save() {
        fragment.contactsInfo.displayName = fragment.args.accountName
        fragment.contactsInfo.recentType = "add_money"
        // A null account number is stored as an empty string, and each call appends another entry
        // to the same numbers list.
        fragment.contactsInfo.numbers.add(fragment.args.accountNumber ?: "")
        RocketRoomDatabase.getDatabase(fragment.requireActivity()).appDao()
            .insertRecentContact(fragment.contactsInfo)
        // requireActivity() throws IllegalStateException if the fragment is no longer attached
        // when the insert returns.
        PopUpMessage.bindWith(fragment.requireActivity())
            .showInfoMsg(messageParts[1],
                SubmitResponseCallBack(
                    fragment,
                    messageParts,
                    fragment.getString(R.string.label_sendMoney_receipt),
                    fragment.getString(R.string.msg_action_ok)
                )
            )
    }
}
