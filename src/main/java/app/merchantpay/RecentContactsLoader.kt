/*
 * Loads the stored recent contacts of type merchant_pay and shows them in the fragment's recent
 * section, and it hides that section when there are none.
 */
package app.merchantpay

import android.annotation.SuppressLint
import android.view.View
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import com.prirofen.mbs.apps.main.view.fragment.merchant_pay.MerchantPayPreFragment

@SuppressLint("NotifyDataSetChanged")
suspend fun loadRecentContacts(fragment: MerchantPayPreFragment, recentContactsList: ArrayList<ContactsInfo>, adapter: ContactAdapter) {
    val db = RocketRoomDatabase.getDatabase(fragment.requireContext())
    val data = db.appDao().getRecentContactByType("merchant_pay")

    // The list is replaced only when rows exist, so on an empty or null result the old entries
    // stay in the list while the section is hidden.
    if (!data.isNullOrEmpty()) {
        recentContactsList.clear()
        recentContactsList.addAll(data)
        AppUtils.printLog("Jorvikk", "End")
        adapter.notifyDataSetChanged()
        fragment.binding!!.llRecent.visibility = View.VISIBLE
    } else {
        // Handle absence of data
        fragment.binding!!.llRecent.visibility = View.GONE
    }
}
