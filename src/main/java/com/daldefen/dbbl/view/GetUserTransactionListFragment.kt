/*
 * Shows the user's transactions for a date range and reloads them whenever a date is picked.
 * onViewCreated injects the factory, builds the view model, reads vid from the arguments and wires
 * the two date labels, then calls loadTransactions. pickDate changes fromDate or toDate in place
 * and calls loadTransactions again. loadTransactions checks the range and the connection, then
 * sends an XML request built from the view model's header, the encrypted vid and both dates.
 * handleTransactionsResponse dismisses the loader shown before the request and either fills the
 * list or shows a warning.
 */
package com.daldefen.dbbl.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldefen.dbbl.R
import com.daldefen.dbbl.adapter.UserTransactionListAdapter
import com.daldefen.dbbl.di.IdtpApp
import com.daldefen.dbbl.model.GetTransactionsbyUserResponse
import com.daldefen.dbbl.util.Definitions
import com.daldefen.dbbl.viewmodel.IdtpViewModel
import com.daldefen.dbbl.viewmodel.IdtpViewModelFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The user's transactions between two dates, the last 30 days at first. Picking either date loads
 * the list again.
 */
class GetUserTransactionListFragment : Fragment() {

    @Inject
    @JvmField
    var factory: IdtpViewModelFactory? = null
    private var viewModel: IdtpViewModel? = null
    private var vid: String? = null
    private val adapter = UserTransactionListAdapter()
    /**
     * Starts 30 days back, so on day 31 of a 31-day month the first load starts on day 1. Both
     * Calendars keep the time of day, which the yyyy-MM-dd format drops.
     */
    private val fromDate: Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -30) }
    private val toDate: Calendar = Calendar.getInstance()
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private lateinit var fromText: TextView
    private lateinit var toText: TextView
    private lateinit var emptyLabel: TextView
    private lateinit var lottie: LottieTransferdialogfragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.idtp_transaction_list, container, false)

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.clear()
        Definitions.snacky?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must happen before the next line, which dereferences factory with !! and
        // throws if it is still null.
        IdtpApp.getApp()?.appServiceComponent?.inject(this)
        viewModel = ViewModelProvider(this, factory!!)[IdtpViewModel::class.java]
        vid = GetUserTransactionListFragmentArgs.fromBundle(requireArguments()).vid
        lottie = LottieTransferdialogfragment(activity)
        fromText = view.findViewById(R.id.tv_from_date)
        toText = view.findViewById(R.id.tv_to_date)
        emptyLabel = view.findViewById(R.id.tv_no_transaction)
        val list = view.findViewById<RecyclerView>(R.id.transaction_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        fromText.setOnClickListener { pickDate(fromDate) }
        toText.setOnClickListener { pickDate(toDate) }
        loadTransactions()
    }

    private fun pickDate(date: Calendar) {
        // The listener changes the given Calendar itself, so picking a from-date mutates fromDate
        // and the reload sees it; set keeps the Calendar's time of day.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            date.set(year, month, day)
            loadTransactions()
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun loadTransactions() {
        // Labels are updated before validation, so the user sees the chosen dates even when the
        // range is rejected.
        fromText.text = format.format(fromDate.time)
        toText.text = format.format(toDate.time)
        // An inverted range, such as from day 12 to day 10 of one month, stops here with a warning
        // and sends no request.
        if (fromDate.after(toDate)) {
            Definitions.showWarningMessage(view, getString(R.string.idtp_warning_date_range))
            return
        }
        if (!viewModel!!.hasInternetConnection(requireContext())) {
            Definitions.showWarningMessage(view, getString(R.string.warning_internet))
            return
        }
        // vid goes through viewModel.encrypt while the dates go in as plain yyyy-MM-dd text; vid!!
        // relies on onViewCreated having set it.
        val request = "<GetTransactionsbyUserRequest>\n" +
                "    ${viewModel!!.header}\n" +
                "    <Body>\n" +
                "        <VID>${viewModel!!.encrypt(vid!!)}</VID>\n" +
                "        <FromDate>${format.format(fromDate.time)}</FromDate>\n" +
                "        <ToDate>${format.format(toDate.time)}</ToDate>\n" +
                "    </Body>\n" +
                "</GetTransactionsbyUserRequest>"
        lottie.show()
        // Each call observes a new LiveData tied to the view's lifecycle, so replies stop being
        // delivered after the view is destroyed.
        viewModel!!.getTransactionsResponse(request).observe(viewLifecycleOwner) { handleTransactionsResponse(it) }
    }

    /**
     * Codes 0 and 200 are success; 555 leaves the SDK; anything else shows the message.
     */
    private fun handleTransactionsResponse(response: GetTransactionsbyUserResponse?) {
        lottie.dismiss()
        // 555 is checked before the success test, and a missing message becomes an empty string
        // for sdkExitAction.
        if (response?.code == 555) {
            viewModel!!.sdkExitAction(response.message ?: "", requireActivity(), false)
            return
        }
        if (response == null || (response.code != 0 && response.code != 200)) {
            Definitions.showWarningMessage(view, response?.message)
            return
        }
        // A success with no transactions clears the list and shows the empty label; otherwise the
        // label is hidden again, which covers a reload after an empty result.
        adapter.submitList(response.transactions.toList())
        emptyLabel.visibility = if (response.transactions.isEmpty()) View.VISIBLE else View.GONE
    }
}
