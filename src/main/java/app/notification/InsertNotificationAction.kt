/*
 * Stores one notification through the app DAO of the Room database, reached via the fragment's
 * context; as a suspend function it must run inside a coroutine.
 */
package app.notification

import com.prirofen.mbs.apps.main.data.model.CustomNotification
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.view.fragment.notification.NotificationFragment

class InsertNotificationAction(val fragment: NotificationFragment,
                               val notification: CustomNotification
){

    suspend fun execute(){
        RocketRoomDatabase.getDatabase(fragment.requireContext()).appDao().insertNotification(notification)
    }
}
