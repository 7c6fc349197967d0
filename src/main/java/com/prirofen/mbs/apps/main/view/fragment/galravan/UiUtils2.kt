package com.prirofen.mbs.apps.main.view.fragment.galravan

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** View helpers of the identity check screen. */
object UiUtils2 {

    /** Disables the view for the given time, so a second tap cannot start the action again. */
    fun disableView(view: View, millis: Long) {
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, millis)
    }

    fun hideKeyboard(activity: Activity) {
        val focused = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focused.windowToken, 0)
    }
}
