/*
 * Holds one shared function value that returns an EditText's hint as a String.
 */
package app.nav.complain

import android.widget.EditText

class HintTextExtractor {

    companion object {
        /**
         * Call as `editText.FIELD_NAME()` or `FIELD_NAME(editText)`.
         */
        val FIELD_NAME: EditText.() -> String = { hint.toString() }
    }
}
