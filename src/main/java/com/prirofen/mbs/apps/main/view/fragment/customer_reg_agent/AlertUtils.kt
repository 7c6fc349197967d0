package com.prirofen.mbs.apps.main.view.fragment.customer_reg_agent

import androidx.fragment.app.FragmentActivity
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

/** Warnings of the agent's customer registration screen. */
object AlertUtils {
    /** Shows the message in the app's error pop-up. */
    fun showWarnignAlert(activity: FragmentActivity, message: String) {
        PopUpMessage.bindWith(activity).showErrorMsg(message)
    }
}
