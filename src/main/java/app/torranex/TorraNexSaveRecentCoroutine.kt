/*
 * Stores the confirmed TorraNex receiver in Room as a "retail_pay" recent contact, the type the
 * contact picker is opened with, then shows popupMessage[1] in an info popup, so the array needs
 * at least two entries.
 */
package app.torranex

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.retail_pay.TorraNexConfirmFragment
import com.prirofen.mbs.apps.main.view.fragment.retail_pay.TorraNexConfirmCallBack

suspend fun TorraNexSaveRecentCoroutine(torraNexConfirmFragment: TorraNexConfirmFragment, popupMessage: Array<String>) {
    torraNexConfirmFragment.contactsInfo.displayName = torraNexConfirmFragment.args.accountName
    torraNexConfirmFragment.contactsInfo.recentType = "retail_pay"
    // This appends, so a second call on the same contactsInfo adds another number; a null account
    // number is stored as "".
    torraNexConfirmFragment.contactsInfo.numbers.add(
        torraNexConfirmFragment.args.accountNumber ?: ""
    )
    RocketRoomDatabase.getDatabase(torraNexConfirmFragment.requireActivity()).appDao()
        .insertRecentContact(torraNexConfirmFragment.contactsInfo)
    PopUpMessage.bindWith(torraNexConfirmFragment.requireActivity()).showInfoMsg(
        popupMessage[1],
        TorraNexConfirmCallBack(
            torraNexConfirmFragment,
            torraNexConfirmFragment.getString(R.string.ok)
        )
    )
}
