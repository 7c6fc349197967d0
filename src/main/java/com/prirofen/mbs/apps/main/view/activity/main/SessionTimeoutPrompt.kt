/*
 * Single-button callback for the session-timeout popup: OK opens the startup screen and finishes
 * MainActivity.
 */
package com.prirofen.mbs.apps.main.view.activity.main

import android.content.Intent
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity

class SessionTimeoutPrompt(
    val activity: MainActivity,
    positiveButtonTitle: String
) : PopUpMessage.CallBack(positiveButtonTitle) {
    override fun positiveCallBack() {
        activity.startActivity(Intent(activity, AppStartupActivity::class.java))
        activity.finish()
    }
}
