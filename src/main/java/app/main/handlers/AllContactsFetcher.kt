/*
 * Runs the activity's asynchronous contact lookup on the IO dispatcher, waits for it to finish,
 * and stores the result, cast to ArrayList, in the shared AppConstants.allContacts.
 */
package app.main.handlers

import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.view.activity.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AllContactsFetcher(private val activity: MainActivity) {

    suspend fun fetch() {
        AppConstants.allContacts = withContext(Dispatchers.IO) {
            ContactsAwaiter(activity).await()
        } as ArrayList<ContactsInfo>
    }
}
