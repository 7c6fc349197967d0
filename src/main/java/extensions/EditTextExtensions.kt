package extensions

import android.widget.EditText

/** True when the field holds no text. */
fun EditText.isFieldEmpty(): Boolean = text.isNullOrEmpty()
