/*
 * Serves as the callback for a notification list: it logs the count, then either shows the
 * empty-state view or hides it and fills the recycler with a vertical list. It reads and writes
 * the fragment's binding, so it must run while that binding exists and on the main thread.
 */
package app.notification

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirofen.mbs.apps.main.data.model.CustomNotification
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.adapter.NotificationAdapter
import com.prirofen.mbs.apps.main.view.fragment.notification.NotificationFragment
import com.prirofen.mbs.apps.main.view.fragment.notification.NotificationFragment.NotificationItemClickListener

class NotificationListObserver(val fragment: NotificationFragment): (List<CustomNotification>) -> Unit {
    override fun invoke(data: List<CustomNotification>) {
        AppUtils.printLog("Notification Count:",data.size.toString())

        if(data.isEmpty()){
            fragment.binding.noData.visibility = View.VISIBLE
        }
        else{
            fragment.binding.noData.visibility = View.GONE
            // Layout manager and adapter are rebuilt for every non-empty list instead of updating
            // the old ones; item clicks go to a listener bound to the fragment.
            fragment.binding.notificationRecycler.layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)

            fragment.binding.notificationRecycler.adapter = NotificationAdapter(
                fragment.requireContext(), data,NotificationItemClickListener(fragment)
            )
        }
    }
}
