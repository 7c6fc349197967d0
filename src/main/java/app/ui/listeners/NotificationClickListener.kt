/*
 * Passes the CustomNotification captured at construction to the NotificationAdapter's
 * onItemClickListener on each click. The clicked View itself is ignored.
 */
package app.ui.listeners

import android.view.View
import com.prirofen.mbs.apps.main.data.model.CustomNotification
import com.prirofen.mbs.apps.main.view.adapter.NotificationAdapter

class NotificationClickListener(
    private val adapter: NotificationAdapter,
    private val notification: CustomNotification,
    private val type: Int
) : View.OnClickListener {
    // Every variant forwards the notification to the same listener.
    override fun onClick(view: View?) {
        adapter.onItemClickListener.onItemClick(notification)
    }
}
