/*
 * Saves the Bangla QR merchant from the fragment's navigation args as a merchant_pay recent
 * contact in the Room database, then shows an info popup. It changes the fragment's contactsInfo
 * in place before inserting it, so any later use of that object sees these values.
 */
package app.merchantpay

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayConfirmFragment
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.SubmitInfoCallBack
import com.google.gson.Gson

class RecentContactSaver(
    private val fragment: MerchantPayConfirmFragment,
    private val messages: Array<String>,
) {

    suspend fun save() {
        fragment.contactsInfo.displayName = fragment.args.banglaQrInfo?.accName
        fragment.contactsInfo.recentType = "merchant_pay"
        // The number is appended, not replaced, so calling save twice on the same contactsInfo
        // leaves two entries; missing QR info adds an empty string.
        fragment.contactsInfo.numbers.add(fragment.args.banglaQrInfo?.accNumber ?: "")
        fragment.contactsInfo.otherDataJson = Gson().toJson(fragment.args.banglaQrInfo)
        RocketRoomDatabase.getDatabase(fragment.requireActivity()).appDao()
            .insertRecentContact(fragment.contactsInfo)
        // Only messages[1] is shown, but the whole array goes to SubmitInfoCallBack; with fewer
        // than two messages this throws after the insert has already been made.
        PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(
            messages[1],
            SubmitInfoCallBack(
                messages,
                fragment,
                fragment.getString(R.string.ok),
                fragment.getString(R.string.button_retry)
            )
        )
    }
}
