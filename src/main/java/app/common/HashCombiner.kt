package app.common

import android.widget.EditText

/** Input test of the eKYC OTP screen. */
object HashCombiner {
    /** True when the field holds no text. */
    fun isEmpty(field: EditText): Boolean = field.text.isNullOrEmpty()
}
