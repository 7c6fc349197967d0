/*
 * Decides whether another app profile may be created. It loads every stored app user from the Room
 * database and counts them, then shows either an error popup or a hint popup whose callback offers
 * create-profile and cancel buttons.
 */
package app.more.handlers

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.database.RocketRoomDatabase
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.more.MoreFragment
import com.prirofen.mbs.apps.main.view.fragment.more.ViewCreatedAppUsersCallback

suspend fun checkAppUsers(fragment: MoreFragment) {
    val rowCount = RocketRoomDatabase.getDatabase(fragment.requireActivity()).appDao().getAllAppUsers().size
    // Two is the cap: with 0 or 1 stored users the hint path runs, and with 2 or more the error
    // path runs.
    if (rowCount >= 2) {
        PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.text_multi_profile_error), null)
    } else {
        PopUpMessage.bindWith(fragment.requireActivity()).showInfoMsg(fragment.getString(R.string.text_multi_profile_hint), ViewCreatedAppUsersCallback(fragment, fragment.getString(R.string.text_create_new_profile_button), fragment.getString(R.string.text_cancel_button)))
    }
}
