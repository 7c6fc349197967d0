/*
 * Confirmation callback for the Logout row of MoreFragment. On the positive button it marks the
 * app logged out, clears the Session singleton, opens AppStartupActivity and finishes the host
 * activity. Unlike LogoutCallBack, it leaves AppConstants.addUserClicked untouched. The fragment
 * must still be attached when OK is pressed.
 */
package com.prirofen.mbs.apps.main.view.fragment.more

import android.content.Intent
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity

class SessionClearCallBack(
    private val fragment: MoreFragment,
    positiveButtonText: String,
    negativeButtonText: String
) : PopUpMessage.CallBack(positiveButtonText, negativeButtonText) {

    override fun negativeCallBack() {
        super.negativeCallBack()
    }

    override fun positiveCallBack() {
        AppConstants.loggedIn = false
        Session.getInstance().clearSession()
        fragment.startActivity(Intent(fragment.requireActivity(), AppStartupActivity::class.java))
        fragment.requireActivity().finish()
    }
}
