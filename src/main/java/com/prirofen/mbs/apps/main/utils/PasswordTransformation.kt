/*
 * Masks password input by showing a filled circle for each character while the stored text stays
 * unchanged.
 */
package com.prirofen.mbs.apps.main.utils

import android.text.method.PasswordTransformationMethod
import android.view.View

class PasswordTransformation : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return PasswordCharSequence(source)
    }

    inner class PasswordCharSequence(private val source: CharSequence) : CharSequence {

        /**
         * Reports the source length, so the masked text lines up with cursor and selection
         * positions in the real text.
         */
        override val length: Int
            get() = source.length

        /**
         * The index is ignored, so every position yields the same mask character.
         */
        override fun get(index: Int): Char {
            return PASSWORD_CHAR
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return source.subSequence(startIndex, endIndex) // Return default
        }
    }

    companion object {
        private const val PASSWORD_CHAR = '\u25CF'
    }
}
