package com.daldefen.dbbl.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps text to printable ASCII, so what goes into a request's XML is English. Any insertion that
 * holds another character is dropped whole.
 */
class EnglishInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        for (i in start until end) {
            if (source[i] < ' ' || source[i] > '~') return ""
        }
        return null
    }
}
