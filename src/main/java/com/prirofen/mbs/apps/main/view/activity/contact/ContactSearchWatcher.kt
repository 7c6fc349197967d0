/*
 * Passes every edit of the search text to the contact adapter's filter; while the activity's
 * adapter is still null, typing has no effect.
 */
package com.prirofen.mbs.apps.main.view.activity.contact

import android.text.Editable
import android.text.TextWatcher

class ContactSearchWatcher(private val activity: ContactActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        activity.adapter?.filter?.filter(s)
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
