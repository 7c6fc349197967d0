package app.nav.complain

import android.widget.EditText

class HintTextExtractor {

    companion object {
        /**
         * Call as `editText.HINT_EXTRACTOR()` or `HINT_EXTRACTOR(editText)`.
         */
        val HINT_EXTRACTOR: EditText.() -> String = { hint.toString() }
    }
}
