package app.dordenia

import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaConfirmFragment

/**
 * Records the account from the fragment's navigation arguments as a recent contact of type
 * "cash_in", the same type that the recent list is loaded by.
 */
suspend fun DordeNiaConfirmFragment.saveRecentContactJob() {
    contactInfo.displayName = args.accountName
    contactInfo.recentType = "cash_in"
    // numbers is appended to rather than replaced, and a null account number is added as "".
    contactInfo.numbers.add(args.accountNumber ?: "")

    val db = RocketRoomDatabase.getDatabase(requireActivity())

    db.appDao().insertRecentContact(contactInfo)
}
