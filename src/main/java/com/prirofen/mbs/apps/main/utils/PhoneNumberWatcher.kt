/*
 * Reformats a phone field after each edit, sets its maximum length from the result, guards against
 * its own rewrite re-entering, and calls onInvalidPhoneNumber past 11 characters.
 */
package com.prirofen.mbs.apps.main.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

class PhoneNumberWatcher(
    private val editText: EditText,
    private val onInvalidPhoneNumber: (() -> Unit)? = null
) : TextWatcher {

    /**
     * True only while this watcher writes formatted text, so the afterTextChanged call that
     * setText triggers returns at once.
     */
    private var updating = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (updating) return

        val original = s.toString()
        val formatted = AppUtils.formatMobileNo(original)

        // An 11-character result caps input at 11, and a 12-character one raises the cap to 15.
        val maxLength = if (formatted.length <= 11) 11 else 15
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))

        if (formatted != original) {
            updating = true
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            updating = false
        }

        // Checks the formatted length, so the callback fires even when the text was not rewritten.
        if (formatted.length > 11) {
            onInvalidPhoneNumber?.invoke()
        }
    }
}
