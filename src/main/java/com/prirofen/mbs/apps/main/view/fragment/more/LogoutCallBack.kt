/*
 * Confirmation callback for the add-user row of MoreFragment. The negative button keeps the base
 * behavior. The positive one sets AppConstants.addUserClicked, marks the app logged out, clears
 * the Session singleton, starts AppStartupActivity and finishes the fragment's activity. The
 * fragment must still be attached when OK is pressed, since requireActivity throws otherwise.
 */
package com.prirofen.mbs.apps.main.view.fragment.more

import android.content.Intent
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity

class LogoutCallBack(
    private val fragment: MoreFragment,
    positiveButtonText: String,
    negativeButtonText: String
) : PopUpMessage.CallBack(positiveButtonText, negativeButtonText) {

    override fun negativeCallBack() {
        super.negativeCallBack()
    }

    override fun positiveCallBack() {
        AppConstants.addUserClicked = true
        AppConstants.loggedIn = false
        Session.getInstance().clearSession()
        fragment.startActivity(Intent(fragment.requireActivity(), AppStartupActivity::class.java))
        fragment.requireActivity().finish()

    }
}
