/*
 * Lists stored notifications and opens a tapped one in DialogWithImageActivity. The view binding
 * exists only between onCreateView and onDestroyView. While the view is alive, the Room
 * notification list is observed and passed to NotificationListObserver. A tap goes through
 * NotificationItemClickListener. It marks the item read, saves it in a coroutine tied to the view
 * lifecycle, and then starts the dialog with the notification's fields as extras.
 */
package com.prirofen.mbs.apps.main.view.fragment.notification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.prirofen.mbs.apps.main.data.model.CustomNotification
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.databinding.FragmentNotificationBinding
import com.prirofen.mbs.apps.main.view.activity.dialog_image.DialogWithImageActivity
import com.prirofen.mbs.apps.main.view.adapter.NotificationAdapter
import kotlinx.coroutines.launch
import app.notification.NotificationListObserver
import app.notification.InsertNotificationAction
import app.lifecycle.observers.LiveDataObserver

class NotificationFragment : Fragment() {

    private var _binding: FragmentNotificationBinding? = null
    /**
     * The !! throws NullPointerException if this is read before onCreateView or after
     * onDestroyView, so it may only be used while the view exists.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding on to a destroyed view
        // hierarchy while it sits on the back stack.
        _binding = null
    }

    /**
     * Observing with viewLifecycleOwner rather than the fragment stops updates at onDestroyView. A
     * recreated view then registers a fresh observer instead of stacking a second one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get the database
        val database = RocketRoomDatabase.getDatabase(requireActivity())

        // Observe stored notifications
        database.appDao().getAllNotificationsLiveData()
            .observe(viewLifecycleOwner, LiveDataObserver(NotificationListObserver(this)))
    }

    private fun showNotification(notification: CustomNotification) {
        val intent: Intent
        // Any exception while building the intent is printed and the method returns, so the
        // activity is not started.
        try {
            intent = Intent(requireActivity(), DialogWithImageActivity::class.java)

            // Notification details
            intent.putExtra(DialogWithImageActivity.Notification.TITLE, notification.title)
            intent.putExtra(DialogWithImageActivity.Notification.DETAILS, notification.details)

            // Details URL
            intent.putExtra(DialogWithImageActivity.Notification.ACTION, notification.details_url)
            // Action details level
            intent.putExtra(DialogWithImageActivity.Notification.ACTION_LEVEL, notification.actionLabel)

            // Image URL
            intent.putExtra(DialogWithImageActivity.Notification.IMAGE_URL, notification.image_url)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        // Launch the activity
        startActivity(intent)
    }

    /**
     * This is a nested class, not an inner one, so it reaches the fragment through the reference
     * it is given. Kotlin lets it call the private showNotification.
     */
    class NotificationItemClickListener(private val fragment: NotificationFragment)
        : NotificationAdapter.OnItemClickListener {
        override fun onItemClick(notification: CustomNotification) {
            // Mark message as read
            notification.markAsRead = true

            // launch does not wait for the save to finish, so the dialog below may open before the
            // read flag is stored. Reading viewLifecycleOwner throws IllegalStateException if the
            // fragment has no view at tap time.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                InsertNotificationAction(fragment, notification).execute()
            }

            // Show the notification in a dialog
            fragment.showNotification(notification)
        }
    }
}
