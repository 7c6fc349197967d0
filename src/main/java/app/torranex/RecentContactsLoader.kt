/*
 * Fills the retail-pay screen's recent contacts section from the local database. The section is
 * shown or hidden depending on whether any stored contacts have type "retail_pay".
 */
package app.torranex

import android.view.View
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import com.prirofen.mbs.apps.main.view.fragment.retail_pay.TorraNexPreFragment

class RecentContactsLoader(
    private val fragment: TorraNexPreFragment,
    private val contacts: ArrayList<ContactsInfo>,
    private val adapter: ContactAdapter
) {

    suspend fun load() {
        val context = fragment.requireContext()
        val db = RocketRoomDatabase.getDatabase(context)
        val recentType = db.appDao().getRecentContactByType(recentType = "retail_pay")
        // On a non-empty result the shared contacts list is replaced in place and the adapter is
        // then notified. On an empty result the list keeps its old contents and only the section
        // is hidden.
        if (recentType.isNotEmpty()) {
            contacts.clear()
            contacts.addAll(recentType)
            AppUtils.printLog("Tomas", "End")
            adapter.notifyDataSetChanged()

            // binding!! throws if the fragment's view binding is null when the query returns.
            fragment.binding!!.llRecent.visibility = View.VISIBLE
        } else {
            fragment.binding!!.llRecent.visibility = View.GONE
        }
    }
}
