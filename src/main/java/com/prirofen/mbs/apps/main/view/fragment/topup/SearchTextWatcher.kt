/*
 * Passes each change in the search box text to the contact adapter's filter, and does nothing when
 * the adapter is not yet created.
 */
package com.prirofen.mbs.apps.main.view.fragment.topup

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val fragment: SelectNumberFragment) : TextWatcher {

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.contactAdapter?.filter?.filter(charSequence)
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

}
