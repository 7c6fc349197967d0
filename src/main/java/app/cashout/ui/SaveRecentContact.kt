package app.cashout.ui

import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutConfirmFragment

/**
 * Saves the current recipient as a recent contact in the database.
 *
 * @param fragment The hosting CashOutConfirmFragment.
 */
class SaveRecentContact(val fragment: CashOutConfirmFragment) {

    suspend fun save() {
        fragment.contactInfo.displayName = fragment.args.accountName
        fragment.contactInfo.recentType = "cash_out"
        // A null account number is added as an empty string rather than skipped, and contactInfo
        // is changed in place before the insert.
        fragment.contactInfo.numbers.add(fragment.args.accountNumber ?: "")

        RocketRoomDatabase.getDatabase(fragment.requireActivity())
            .appDao()
            .insertRecentContact(fragment.contactInfo)
    }
}
