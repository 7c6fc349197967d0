/*
 * Drives the agent statement screen's three buttons: two open date pickers seeded from the
 * fragment's shared Calendar and answered by StatementDateSetListener, and the third loads the
 * statement. Loading needs connectivity; with a stored access token it calls loadStatement
 * directly, otherwise it runs a getPin request and lets StatementResultCallback load the statement
 * once that succeeds.
 */
package app.valmeno

import android.app.DatePickerDialog
import android.view.View
import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.agent_statement.ValmeNoFragment
import java.util.Calendar
import java.util.Date

// type 0: to-date picker, 1: from-date picker, otherwise: view statement
class StatementClickListener : View.OnClickListener {
    private val type: Int
    private val fragment: ValmeNoFragment

    constructor(fragment: ValmeNoFragment, type: Int) {
        this.fragment = fragment
        this.type = type
    }

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The picker opens on whatever date the shared calendar holds, and both date-set
                // branches overwrite it, so it shows the last date picked in either picker.
                val cal: Calendar = fragment.calendar
                val datePicker = DatePickerDialog(
                    fragment.requireActivity(),
                    StatementDateSetListener(fragment, 1),
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DATE)
                )
                // The minimum comes from fromDate parsed with the same outputFormat used to store
                // it. With no from date, or a parse failure that is only logged, the picker stays
                // unbounded below.
                try {
                    val fromDate: String? = fragment.fromDate
                    var date: Date? = null
                    if (fromDate != null) {
                        date = fragment.outputFormat.parse(fromDate)
                    }
                    if (date != null) {
                        datePicker.datePicker.minDate = date.time
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                datePicker.show()
            }

            1 -> {
                val cal2: Calendar = fragment.calendar
                val datePicker2 = DatePickerDialog(
                    fragment.requireActivity(),
                    StatementDateSetListener(fragment, 0),
                    cal2.get(Calendar.YEAR),
                    cal2.get(Calendar.MONTH),
                    cal2.get(Calendar.DATE)
                )
                // From dates are capped at the current moment.
                datePicker2.datePicker.maxDate = System.currentTimeMillis()
                datePicker2.show()
            }

            else -> if (!NetworkHelper.hasInternet(fragment.requireContext())) {
                // Offline taps only show an error, and no request is made.
                PopUpMessage.bindWith(fragment.requireActivity())
                    .showErrorMsg(fragment.getString(R.string.no_connection_msg))
            } else {
                val accessToken = Session.getInstance().accessToken
                // A null or empty token means no session yet, so a login round trip must happen
                // before the statement can load.
                if (accessToken != null && accessToken.isNotEmpty()) {
                    fragment.loadStatement()
                } else {
                    val context = fragment.requireContext()
                    // The result is observed through the fragment's view lifecycle, so it is not
                    // delivered once that view is destroyed; StatementResultCallback type 1 loads
                    // the statement on success or shows the auth error.
                    ApiGatewayRequestHandler.Companion.getPin(
                        context,
                        ApiGatewayRequestHandler.Companion.getUserId(
                            context
                        )
                    ).observe(
                        fragment.viewLifecycleOwner,
                        LiveDataObserver(23, StatementResultCallback(fragment, 1))
                    )
                }
            }
        }
    }
}
