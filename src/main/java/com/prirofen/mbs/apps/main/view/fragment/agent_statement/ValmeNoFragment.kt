/*
 * Shows an agent's transaction statement for a date range. onViewCreated sets both dates to the
 * calendar's current day and hands the three buttons to StatementClickListener with codes 0, 1 and
 * 2. loadStatement requests the "Txn" statement for fromDate to toDate, and StatementDataCallback
 * passes the reply on. processResult turns the reply into MiniStatement rows and sets up chip
 * filtering. Every binding!! access assumes the call comes between onCreateView and onDestroyView.
 */
package com.prirofen.mbs.apps.main.view.fragment.agent_statement

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.valmeno.StatementClickListener
import app.valmeno.StatementDataCallback
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MiniStatement
import com.prirofen.mbs.apps.main.databinding.FragmentValmeNoBinding
import com.prirofen.mbs.apps.main.networking.services.ApiService
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.adapter.MiniStatementAdapter
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ValmeNoFragment : Hilt_ValmeNoFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so any use outside that window throws.
     */
    internal var binding: FragmentValmeNoBinding?=null

    @Inject
    lateinit var userPreference: UserPreference
    @Inject
    lateinit var apiService: ApiService
    lateinit var loadingHelper: LoadingHelper
    internal var createdAt: Long = System.currentTimeMillis()
    /**
     * Replaced on each processResult call; the chip listener reads this field, so it filters the
     * latest list.
     */
    lateinit var adapter: MiniStatementAdapter
    internal val calendar = Calendar.getInstance()

    @SuppressLint("SimpleDateFormat")
    internal val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    /**
     * loadStatement unwraps both dates with !!, so they must be set first, as onViewCreated does.
     */
    internal var toDate: String? = null
    internal var fromDate: String? = null

    @SuppressLint("ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingHelper = LoadingHelper(requireActivity())

        // Both ends get the same day, so the first request covers a single day.
        fromDate = outputFormat.format(calendar.time)
        binding!!.btnFromDate.text = outputFormat.format(calendar.time)
        toDate = outputFormat.format(calendar.time)
        binding!!.btnToDate.text = outputFormat.format(calendar.time)




        // The date pickers keep a range of at most 30 days; viewing fetches the PIN first when the
        // session has no access token.
        binding!!.btnToDate.setOnClickListener(StatementClickListener(this, 0))
        binding!!.btnFromDate.setOnClickListener(StatementClickListener(this, 1))
        binding!!.btnViewStatement.setOnClickListener(StatementClickListener(this, 2))
    }

    /**
     * Results are observed with viewLifecycleOwner, so they stop arriving once the view is
     * destroyed. Offline, only an error popup is shown.
     */
    internal fun loadStatement() {
        if (NetworkHelper.hasInternet(requireContext()))
            ApiGatewayRequestHandler.getValmeNo(requireContext(), "Txn", fromDate!!, toDate!!).observe(viewLifecycleOwner, Observer(StatementDataCallback(this)))
        else
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.text_no_internet_connection))
    }

    /**
     * A null response or an empty array hides the form and shows an info popup. A missing
     * "statement" key or item field throws, and the catch shows a generic error instead.
     */
    internal fun processResult(response: JSONObject?) {
        try {
            val list = ArrayList<MiniStatement>()
            val jsonArray = response?.getJSONArray("statement")
            if (jsonArray != null && jsonArray.length() != 0) {
                list.clear()
                for (i in 0 until jsonArray.length()) {
                    val item = jsonArray.getJSONObject(i)
                    AppUtils.printLog("agentStatment", item.toString())
                    val txnId = item.getString("TXN_ID")
                    val txnDate = item.getString("TXN_DATE")
                    val txnAmount = item.getString("TXN_AMOUNT")
                    val txnName = item.getString("TXN_NAME")
                    // The third MiniStatement value is always empty here.
                    list.add(MiniStatement(txnId, txnDate, "", txnName, txnAmount))
                }
            } else {
                binding!!.containerForm.visibility = View.GONE
                PopUpMessage.bindWith(requireActivity()).showInfoMsg(getString(R.string.text_no_statement_found), null)
            }
            // A fresh adapter is installed even for an empty list, so earlier rows are cleared.
            binding!!.rvStatement.layoutManager = LinearLayoutManager(requireContext())
            adapter = MiniStatementAdapter(requireContext(), list)
            binding!!.rvStatement.adapter = adapter
            // Chip listeners are attached only when there are rows to filter.
            if (list.isNotEmpty()) {
                // Filter the statement list by the selected chip
                binding!!.chipGroup.setOnCheckedChangeListener { group, checkedId ->
                    val checkedChip = group.findViewById<Chip>(checkedId)
                    if (checkedChip != null) {
                        // The recharge chip maps to IN, the transactions chip to OUT, and any
                        // other chip to ALL. A cleared selection has no chip, so it changes
                        // nothing.
                        adapter.setFilter(if (checkedId == binding!!.recharge.id) MiniStatementAdapter.FilterType.IN else if (checkedId == binding!!.transactions.id) MiniStatementAdapter.FilterType.OUT else MiniStatementAdapter.FilterType.ALL)
                    }
                }
                for (i in 0 until binding!!.chipGroup.childCount) {
                    // A child that is not a Chip throws here and ends in the catch below.
                    val chip = binding!!.chipGroup.getChildAt(i) as Chip
                    // Keep a chip selected when it is tapped again
                    chip.setOnClickListener {
                        chip.isChecked = true
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure above, including a bad cast or a missing JSON field, ends with this
            // generic error popup.
            e.printStackTrace()
            PopUpMessage.bindWith(requireActivity()).showErrorMsg(getString(R.string.text_something_went_wrong))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentValmeNoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
