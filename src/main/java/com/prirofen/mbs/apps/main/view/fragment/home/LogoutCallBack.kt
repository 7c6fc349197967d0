/*
 * Popup callback that logs out on its positive action: it clears the login flag and Session, opens
 * AppStartupActivity through the given HomeFragment and finishes that fragment's host activity, in
 * that order.
 */
package com.prirofen.mbs.apps.main.view.fragment.home

import android.content.Intent

import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity

class LogoutCallBack(private val fragment: HomeFragment, msg : String) : PopUpMessage.CallBack(msg){
    override fun positiveCallBack() {
        AppConstants.loggedIn =false
        Session.getInstance().clearSession()
        fragment.startActivity(Intent(fragment.requireActivity(), AppStartupActivity::class.java))
        fragment.requireActivity().finish()
    }
}
