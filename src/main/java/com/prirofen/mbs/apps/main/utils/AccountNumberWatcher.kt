/*
 * Reformats a phone-number field as the user types and switches its length limit between 12 and 15
 * characters. Each edit runs the text through AppUtils.formatMobileNo and writes back any change.
 * It then picks the limit and calls onInvalidPhoneNumber when the result is longer than 12. A
 * touch on the field marks the next edit. Both branches currently do the same work.
 */
package com.prirofen.mbs.apps.main.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

class AccountNumberWatcher (
    val editText: EditText,
    val onInvalidPhoneNumber: (() -> Unit)? = null
): TextWatcher {

    val baseMaxLength = 12
    val extendedMaxLength = 15

    private var updating: Boolean = false
    private var formatPending = false

    /**
     * The listener returns false so the touch is not consumed and normal focus and cursor handling
     * still run.
     */
    init {
        editText.setOnTouchListener { _, _ ->
            formatPending = true
            false
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {

        // setText below fires afterTextChanged again. This flag stops that nested call from
        // formatting a second time.
        if (updating) return

        s?.toString()?.let { country_muber ->
            if(formatPending) {
                //First text change after a touch on the field
                val formatted = AppUtils.formatMobileNo(country_muber)
                // A formatted length of 12 keeps the limit at 12, while a length of 13 raises it
                // to 15.
                val newMax = if(formatted.length <= baseMaxLength) baseMaxLength else extendedMaxLength

                // Assigning a new array replaces every filter already set on the field, not just
                // an earlier length filter.
                editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(newMax))

                if (formatted != country_muber) {
                    updating = true
                    editText.setText(formatted)
                    // Moves the cursor to the end, because setText would otherwise leave it at the
                    // start.
                    editText.setSelection(formatted.length)
                    updating = false
                }

                if(formatted.length > baseMaxLength) {
                    onInvalidPhoneNumber?.invoke()
                }
            } else {
                //Normal text change operation
                val formatted = AppUtils.formatMobileNo(country_muber)
                val newMax = if(formatted.length <= baseMaxLength) baseMaxLength else extendedMaxLength

                editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(newMax))

                if (formatted != country_muber) {
                    updating = true
                    editText.setText(formatted)
                    editText.setSelection(formatted.length)
                    updating = false
                }

                if(formatted.length > baseMaxLength) {
                    onInvalidPhoneNumber?.invoke()
                }
            }

            // Runs after every non-null edit, so only the first edit after a touch takes the touch
            // branch.
            formatPending = false
        }
    }
}
