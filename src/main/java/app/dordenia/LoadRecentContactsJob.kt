package app.dordenia

import android.view.View
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import com.prirofen.mbs.apps.main.view.fragment.cash_in_agent.DordeNiaPreFragment

/**
 * Suspending extension that reads the recent contacts stored with type "cash_in" from the Room
 * database into the caller's list and shows or hides the fragment's recent section to match.
 */
suspend fun DordeNiaPreFragment.loadRecentContactsJob(
    recentContactArray: ArrayList<ContactsInfo>,
    recentContactsAdapter: ContactAdapter
) {
    val db= RocketRoomDatabase.getDatabase(requireContext())

    val recentContacts= db.appDao().getRecentContactByType("cash_in")
    // A non-empty result replaces the shared list in place before the adapter is notified. An
    // empty result only hides llRecent and leaves the old list contents untouched.
    if (!recentContacts.isEmpty()) {
        recentContactArray.clear()
        recentContactArray.addAll(recentContacts)
        AppUtils.printLog("Tester", "End")
        recentContactsAdapter.notifyDataSetChanged()
        // binding must be non-null when the query returns, or the !! throws.
        binding!!.llRecent.visibility = View.VISIBLE
    } else {
        binding!!.llRecent.visibility = View.GONE
    }
}
