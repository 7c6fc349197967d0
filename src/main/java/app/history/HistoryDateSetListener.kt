/*
 * Applies a date chosen in a history date picker: mode 0 sets the from-date and any other mode
 * sets the to-date. Both branches write the pick into the fragment's shared calendar, which the
 * click listener uses to seed the next picker. Both compare the two dates in whole days against a
 * 30-day limit that toggles the warning text and the view-statement button. The to-date branch
 * keeps its millis in the fragment's startTime, which the from-date branch later measures against.
 */
package app.history

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.transaction_history.TransactionHistoryFragment
import java.util.Calendar

internal class HistoryDateSetListener(
    private val mFragment: TransactionHistoryFragment, private val mMode: Int
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        when {
            mMode != 0 -> {
                mFragment.calendar[Calendar.YEAR] = year
                mFragment.calendar[Calendar.MONTH] = month
                mFragment.calendar[Calendar.DAY_OF_MONTH] = day
                try {
                    val calendar = mFragment.calendar
                    val date = calendar.time
                    val startTime = calendar.timeInMillis
                    mFragment.startTime = startTime
                    // Picking a to-date more than 30 days after the chosen from-date shows the range
                    // warning and disables the button; otherwise it hides the warning and enables it.
                    val fromTime = mFragment.fromDate?.takeIf { it.isNotEmpty() }
                        ?.let { mFragment.dateFormat.parse(it)?.time }
                    // Integer division truncates the gap: 30 days and 23 hours gives 30 and
                    // passes, while 31 full days gives 31 and is rejected.
                    if (fromTime != null && (startTime - fromTime) / 86400000 > 30) {
                        mFragment.binding!!.tvWarning.visibility = View.VISIBLE
                        mFragment.binding!!.tvWarning.setText(R.string.toast_msg_history_filter)
                        mFragment.binding!!.btnViewStatement.isEnabled = false
                    } else {
                        mFragment.binding!!.tvWarning.visibility = View.GONE
                        mFragment.binding!!.btnViewStatement.isEnabled = true
                    }
                    // The to-date is stored even when the range is rejected, so only the disabled
                    // button blocks the request.
                    mFragment.binding!!.etToDate.text = mFragment.dateFormat.format(date)
                    mFragment.toDate = mFragment.dateFormat.format(date)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Failures in the to-date branch show a generic error, whereas the from-date
                    // branch only logs them.
                    PopUpMessage.bindWith(mFragment.requireActivity())
                        .showErrorMsg(mFragment.getString(R.string.generic_error_message), null)
                }
            }
            else -> {
                mFragment.calendar[Calendar.YEAR] = year
                mFragment.calendar[Calendar.MONTH] = month
                mFragment.calendar[Calendar.DAY_OF_MONTH] = day
                try {
                    val calendar = mFragment.calendar
                    val date = calendar.time
                    // A from-date later than startTime gives a negative difference, so it is
                    // accepted here.
                    val difference = ((mFragment.startTime - date.time) / 86400000).toInt()
                    if (difference > 30) {
                        mFragment.binding!!.tvWarning.visibility = View.VISIBLE
                        mFragment.binding!!.tvWarning.setText(R.string.toast_msg_history_filter)
                        mFragment.binding!!.btnViewStatement.isEnabled = false
                    } else {
                        mFragment.binding!!.btnViewStatement.isEnabled = true
                        mFragment.binding!!.tvWarning.visibility = View.GONE
                        // Only an accepted pick updates the field and fromDate; a rejected one
                        // leaves the previous from-date in place, although the calendar has
                        // already moved.
                        mFragment.binding!!.etFromDate.text = mFragment.dateFormat.format(date)
                        mFragment.fromDate = mFragment.dateFormat.format(date)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
