/*
 * Suspends until the activity's deferred contact lookup completes, then returns its result.
 */
package app.main.handlers

import com.prirofen.mbs.apps.main.view.activity.main.MainActivity

class ContactsAwaiter(private val activity: MainActivity) {

    suspend fun await() = activity.getContactsAsync().await()
}
