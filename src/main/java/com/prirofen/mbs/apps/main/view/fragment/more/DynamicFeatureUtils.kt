package com.prirofen.mbs.apps.main.view.fragment.more

import android.content.Intent
import androidx.fragment.app.Fragment
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage

/**
 * Opens an activity of a feature module by its class name. A module that this build does not
 * hold shows the "not available" message.
 */
object DynamicFeatureUtils {
    fun startActivity(fragment: Fragment, moduleName: String, className: String) {
        val activity = fragment.requireActivity()
        try {
            Class.forName(className)
            activity.startActivity(Intent().setClassName(activity, className))
        } catch (e: ClassNotFoundException) {
            PopUpMessage.bindWith(activity).showInfoMsg(activity.getString(R.string.notAvailableText))
        }
    }
}
