/*
 * Handles clicks on the history screen according to a flag: 1 opens a from-date picker, any other
 * non-zero value opens a to-date picker, and 0 starts the statement request once connectivity is
 * confirmed. Both pickers start on the fragment's shared calendar and report each pick to
 * HistoryDateSetListener, in mode 0 for the from-date and mode 1 for the to-date.
 */
package app.history

import android.app.DatePickerDialog
import android.view.View
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.transaction_history.TransactionHistoryFragment
import java.util.Calendar

internal class HistoryClickListener(
    private val mFragment: TransactionHistoryFragment, private val mFlag: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (mFlag == 1) {
            val c = mFragment.calendar
            val fromDatePickerDialog = DatePickerDialog(
                mFragment.requireActivity(), HistoryDateSetListener(
                    mFragment, 0
                ), c[Calendar.YEAR],
                mFragment.calendar[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
            )
            // Capping the picker at the current time keeps the from-date out of the future.
            fromDatePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            fromDatePickerDialog.show()
        } else if (mFlag != 0) {
            val c = mFragment.calendar
            val toDatePickerDialog = DatePickerDialog(
                mFragment.requireActivity(), HistoryDateSetListener(
                    mFragment, 1
                ), c[Calendar.YEAR],
                mFragment.calendar[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
            )
            try {
                // With no from-date, or one that fails to parse, the !! throws, the catch logs it
                // and the picker opens with no lower bound.
                val minDate = if (mFragment.fromDate != null) mFragment.dateFormat.parse(mFragment.fromDate) else null
                toDatePickerDialog.datePicker.minDate = minDate!!.time
            } catch (e: Exception) {
                e.printStackTrace()
            }
            toDatePickerDialog.show()
        } else if (mFlag == 0) {
            try {
                // Without a connection only the error pop-up shows and no token is requested.
                if (!NetworkHelper.hasInternet(mFragment.requireContext())) {
                    PopUpMessage.bindWith(mFragment.requireActivity()).showErrorMsg(mFragment.getString(R.string.network_not_connected))
                } else {
                    mFragment.requestAccessToken()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
