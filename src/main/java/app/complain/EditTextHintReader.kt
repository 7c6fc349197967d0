/*
 * A function object that returns an EditText's hint converted to a String.
 */
package app.complain

import android.widget.EditText

object EditTextHintReader : (EditText) -> String {
    override fun invoke(view: EditText): String {
        return view.hint.toString()
    }
}
