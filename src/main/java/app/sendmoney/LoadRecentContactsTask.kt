/*
 * Loads the recent contacts stored under type "add_money" from the Room database and shows them on
 * the send-money pre-screen. When rows are found, it refills the caller's list in place, tells the
 * adapter to redraw and shows the recent section. When no rows are found, it hides the section.
 * Because the function suspends, it must be called from a coroutine.
 */
package app.sendmoney

import android.content.Context
import android.view.View

import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.database.dao.AppDao
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import com.prirofen.mbs.apps.main.view.fragment.send_money.SendMoneyPreFragment

suspend fun loadRecentContacts(
  fragment: SendMoneyPreFragment,
  recentContactsList: ArrayList<ContactsInfo>,
  recentContactAdapter: ContactAdapter
) {
  val applicationContext: Context = fragment.requireContext()
  val appDao: AppDao = RocketRoomDatabase.getDatabase(applicationContext).appDao()
  val recentContacts = appDao
    .getRecentContactByType("add_money")

  // An empty result leaves recentContactsList untouched, so entries loaded earlier stay in the
  // list while the section is hidden.
  if (recentContacts.isNotEmpty()) {
    // The list is cleared before rows are added so that repeated loads replace the entries instead
    // of appending duplicates.
    recentContactsList.clear()
    recentContactsList.addAll(recentContacts)
    AppUtils.printLog("Morrow", "End")
    recentContactAdapter.notifyDataSetChanged()
    fragment.binding!!.let {
      it.llRecent.visibility = View.VISIBLE
    }
  } else {
    fragment.binding!!.let {
      it.llRecent.visibility = View.GONE
    }
  }

}
