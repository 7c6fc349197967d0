/*
 * Saves one received notification to the app's Room database when run as a suspend function. The
 * scope passed in is never used.
 */
package support

import android.content.Context
import com.prirofen.mbs.apps.main.data.model.CustomNotification
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps a received push notification in the app's notification list.
 */
class ShowNotificationCoroutine(
    private val context: Context,
    private val customNotification: CustomNotification
) : suspend (CoroutineScope) -> Unit {
    /**
     * The database is fetched through getDatabase on every call, not held by this object.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        RocketRoomDatabase.getDatabase(context).appDao().insertNotification(customNotification)
    }
}
