/*
 * Writes the date chosen in a date picker dialog into the given text field as two-digit day, month
 * and year, and clears any error shown on that field.
 */
package app.nav.complain

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.EditText

import java.text.SimpleDateFormat
import java.util.Date

class DateSetListener(
    private val field: EditText,
    private val mode: Int
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(dp: DatePicker?, year: Int, month: Int, day: Int) {
        when (mode) {
            0 -> {
                // The Date constructor takes years since 1900 and a zero-based month, which
                // matches the picker's values. The picker year Y becomes Y - 1900, and month 0
                // prints as 01.
                field.setText(SimpleDateFormat("dd/MM/yy").format(Date(year - 1900, month, day)))
                field.error = null
            }

            else -> {
                field.setText(SimpleDateFormat("dd/MM/yy").format(Date(year - 1900, month, day)))
                field.error = null
            }
        }
    }
}
