/*
 * Fills the shared contact list with recently used contacts of the cash-out type from the local
 * database, and shows or hides the fragment's recent section to match. The list and the adapter
 * are passed in and changed in place, so the adapter must already be bound to that same list for
 * the refresh to show the new rows.
 */
package app.cashout.ui

import android.view.View

import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutPreFragment

class CashOutRecentLoader(
    private val fragment: CashOutPreFragment,
    private val contacts: ArrayList<ContactsInfo>,
    private val adapter: ContactAdapter
) {

    /**
     * Suspends for the database query, so call it from a coroutine while the fragment is attached
     * and its binding is set. An empty result leaves the current list as it was and only hides the
     * section.
     */
    suspend fun load() {
        val appDatabase = RocketRoomDatabase.getDatabase(fragment.requireContext())
        val recentContacts = appDatabase.appDao().getRecentContactByType("cash_out")

        if (recentContacts.isNotEmpty()) {
            // Clearing before adding makes a repeated load replace the rows instead of appending
            // to them.
            contacts.clear()
            contacts.addAll(recentContacts)
            AppUtils.printLog("DevLog", "End")
            adapter.notifyDataSetChanged()
            fragment.binding!!.llRecent.visibility = View.VISIBLE
        } else {
            fragment.binding!!.llRecent.visibility = View.GONE
        }
    }
}
