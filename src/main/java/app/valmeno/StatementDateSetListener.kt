/*
 * Applies a date picked in either statement picker: it writes the date into the fragment's shared
 * calendar, checks a 30-day limit against the other end of the range, and updates the warning,
 * view button, date label and stored date string. The from branch measures against createdAt,
 * which the to branch overwrites with the chosen to date in milliseconds.
 */
package app.valmeno

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.view.fragment.agent_statement.ValmeNoFragment
import java.util.Calendar

// type 0: from date, otherwise: to date
class StatementDateSetListener(
    private val fragment: ValmeNoFragment,
    private val type: Int
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        when (type) {
            0 -> {
                // Month is zero-based as the picker delivers it, matching Calendar.MONTH.
                fragment.calendar.set(Calendar.YEAR, year)
                fragment.calendar[Calendar.MONTH] = month
                fragment.calendar[Calendar.DATE] = day
                try {
                    val date = fragment.calendar.time
                    val diff = fragment.createdAt - date.time
                    // Integer division truncates: a from date 30 days and 23 hours before
                    // createdAt gives 30 and passes, while 31 full days gives 31 and is rejected.
                    val days = (diff / (1000 * 60 * 60 * 24)).toInt()
                    // A rejected from date is not stored, so btnFromDate and fromDate keep their
                    // previous values.
                    if (days > 30) {
                        fragment.binding!!.tvWarning.visibility = View.VISIBLE
                        fragment.binding!!.tvWarning.setText(R.string.invalid_date_range)
                        fragment.binding!!.btnViewStatement.isEnabled = false
                    } else {
                        fragment.binding!!.btnViewStatement.isEnabled = true
                        fragment.binding!!.tvWarning.visibility = View.GONE
                        // Stored with the same outputFormat that StatementClickListener parses for
                        // the to picker's minimum.
                        fragment.binding!!.btnFromDate.text = fragment.outputFormat.format(date)
                        fragment.fromDate = fragment.outputFormat.format(date)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                fragment.calendar.set(Calendar.YEAR, year)
                fragment.calendar[Calendar.MONTH] = month
                fragment.calendar[Calendar.DATE] = day
                try {
                    val date = fragment.calendar.time
                    fragment.createdAt = fragment.calendar.timeInMillis
                    // A to date more than 30 days after the chosen from date shows the range
                    // warning and disables viewing; otherwise it clears the warning.
                    val fromTime = fragment.fromDate?.let { fragment.outputFormat.parse(it)?.time }
                    // With no from date the check is skipped. Unlike the from branch, an
                    // out-of-range to date is still stored and shown below.
                    if (fromTime != null && (fragment.createdAt - fromTime) / (1000 * 60 * 60 * 24) > 30) {
                        fragment.binding!!.tvWarning.visibility = View.VISIBLE
                        fragment.binding!!.tvWarning.setText(R.string.invalid_date_range)
                        fragment.binding!!.btnViewStatement.isEnabled = false
                    } else {
                        fragment.binding!!.tvWarning.visibility = View.GONE
                        fragment.binding!!.btnViewStatement.isEnabled = true
                    }
                    fragment.binding!!.btnToDate.text = fragment.outputFormat.format(date)
                    fragment.toDate = fragment.outputFormat.format(date)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
