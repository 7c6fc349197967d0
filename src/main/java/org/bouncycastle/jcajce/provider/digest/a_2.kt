package org.bouncycastle.jcajce.provider.digest

import android.widget.EditText

/**
 * Small helpers of the app that its shrinker left under this package name; their callers read
 * input fields through them.
 */
object a_2 {

    /** The field's text as a String. */
    @JvmStatic
    fun l(editText: EditText): String = editText.text.toString()
}
