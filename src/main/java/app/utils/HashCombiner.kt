package app.utils

import android.widget.EditText

/** Input test of the profile screen. */
object HashCombiner {
    /** True when the field holds no text. */
    fun isFieldEmpty(field: EditText): Boolean = field.text.isNullOrEmpty()
}
