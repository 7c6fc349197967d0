/*
 * Shows a statement for a chosen date range as a table of transactions grouped by date.
 * onViewCreated sets both dates to today, puts them in the date fields and attaches a
 * HistoryClickListener with code 0, 1 or 2 to the view button and the two date fields. loadValmeNo
 * picks the request path: with no session access token, requestAccessToken fetches one first and
 * then calls getValmeNo. Otherwise getValmeNo runs at once and sends its result to
 * HistoryResponseHandler. processResult takes a reply holding a statement array and fills
 * tlTransactionReport through the four row builders.
 */
package com.prirofen.mbs.apps.main.view.fragment.transaction_history

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.history.HistoryClickListener
import app.history.HistoryResponseHandler
import com.android.volley.toolbox.Volley
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.databinding.FragmentTransactionHistoryBinding
import com.prirofen.mbs.apps.main.utils.UserPreference
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.io.IOException
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class TransactionHistoryFragment : Hilt_TransactionHistoryFragment() {
    /**
     * Created with the instance, so the "today" set in onViewCreated is the time this fragment
     * object was constructed, not the time its view was built.
     */
    internal val calendar = Calendar.getInstance()
    /**
     * Locale.US keeps the digits and separators in the dd/MM/yyyy form whatever the device locale
     * is.
     */
    internal val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    /**
     * Internal so that other code in the same module can read and replace the range. getValmeNo
     * sends both values exactly as they are stored.
     */
    internal var fromDate: String? = null
    internal var toDate: String? = null
    internal var startTime = System.currentTimeMillis()

    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var loadingHelper: LoadingHelper

    /**
     * Non-null only from onCreateView to onDestroyView. Every binding!! in the row builders throws
     * if a reply arrives outside that window.
     */
    internal var binding: FragmentTransactionHistoryBinding? = null

    /**
     * Filled by Hilt field injection when the fragment attaches.
     */
    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves adding the root view to the fragment manager.
        binding = FragmentTransactionHistoryBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views, because the fragment object can outlive its
        // view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingHelper = LoadingHelper(requireActivity())

        // Both dates start as today, so the fromDate!! and toDate!! in getValmeNo hold even
        // if the user never opens a picker.
        fromDate = dateFormat.format(calendar.time)
        toDate = dateFormat.format(calendar.time)

        binding!!.etToDate.setText(toDate)
        binding!!.etFromDate.setText(fromDate)

        Volley.newRequestQueue(requireActivity())


        // The from date can't be in the future nor more than 30 days before the to date, the to
        // date not before the from date; viewing fetches an access token first.
        binding!!.btnViewStatement.setOnClickListener(HistoryClickListener(this, 0))
        binding!!.etFromDate.setOnClickListener(HistoryClickListener(this, 1))
        binding!!.etToDate.setOnClickListener(HistoryClickListener(this, 2))
    }

    /**
     * An empty token counts as missing, the same as null.
     */
    internal fun loadValmeNo() {
        val accessToken: CharSequence? = Session.getInstance().accessToken
        if (accessToken.isNullOrEmpty()) {
            requestAccessToken()
        } else {
            getValmeNo()
        }
    }

    /**
     * The observer is bound to viewLifecycleOwner, so it stops receiving once the view is
     * destroyed.
     */
    internal fun requestAccessToken() {
        ApiGatewayRequestHandler.getAccessToken(
            requireContext(), Session.getInstance().userId, Session.getInstance().pin
        )
            .observe(
                viewLifecycleOwner
            ) { isAccessTokenReceived ->
                if (isAccessTokenReceived != null) {
                    // A null result does nothing, so a failed token request leaves the screen
                    // unchanged with no message.
                    getValmeNo()
                }
            }
    }

    /**
     * Each call registers a new observer on the LiveData it gets back, and "SUM" is passed through
     * unchanged.
     */
    private fun getValmeNo() {
        ApiGatewayRequestHandler.getValmeNo(
            requireContext(),
            "SUM",
            fromDate!!,
            toDate!!
        )
            .observe(viewLifecycleOwner, Observer(HistoryResponseHandler(this)))
    }

    // Groups the statement entries by transaction date, then renders a row per entry,
    // a subtotal row per date and a grand total row at the end.
    internal fun processResult(response: JSONObject?) {
        try {
            // getJSONArray throws if "statement" is missing or not an array, and a null reply
            // throws too. The outer catch swallows that, so only an empty array shows the no-data
            // message.
            val statement = response!!.getJSONArray("statement")
            if (statement != null && statement.length() != 0) {
                binding!!.transactionReportContainer.visibility = View.VISIBLE
                // Clears the previous report so that viewing again replaces the rows instead of
                // adding to them.
                binding!!.tlTransactionReport.removeAllViews()
                val mapper = ObjectMapper()
                // Jackson re-parses the reply to get mutable nodes. If the parse fails, root is
                // null and the size lookup below throws, which the outer catch swallows after the
                // table has been cleared.
                val root: ObjectNode? = try {
                    mapper.readTree(response.toString()) as ObjectNode
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
                val grouped = mapper.createObjectNode()
                val entryCount = root?.get("statement")?.size()!!
                for (i in 0 until entryCount) {
                    // The group key is the TXN_DATE text up to its first space, so a value "A B"
                    // is filed under "A".
                    val date = root?.get("statement")?.get(i)?.get("TXN_DATE")?.asText()?.split(" ")?.get(0)
                    val entry = root?.get("statement")?.get(i) as ObjectNode
                    // entry is the node inside root itself, so removing TXN_DATE changes root as
                    // well, and the grouped rows carry every field except the date.
                    entry.remove("TXN_DATE")
                    // Groups keep the order in which each date first appears. Entries dated A, B,
                    // A give A:[first, third] then B:[second].
                    if (grouped.has(date)) {
                        (grouped.get(date) as ArrayNode).add(entry)
                    } else {
                        grouped.put(date, mapper.createArrayNode().add(entry))
                    }
                }
                // The column weights are 0.35 + 0.10 + 0.20 + 0.17 + 0.18 = 1.0, which matches
                // weightSum 1, so the five columns fill the row in every row type.
                addHeaderRow(TableRow.LayoutParams(0, -1, 0.35f))
                var total = BigDecimal(0)
                var totalFee = BigDecimal(0)
                var totalCommission = BigDecimal(0)
                // The tree is converted to Gson to iterate it, and Gson keeps the same key order.
                val groupedJson = JsonParser().parse(grouped.toString()) as JsonObject
                var totalCount = 0
                // For each date the table gets a title row, one row per entry, then a subtotal
                // row.
                for ((date, items) in groupedJson.asJsonObject.entrySet()) {
                    val dateRow = TableRow(requireActivity())
                    dateRow.weightSum = 1f
                    dateRow.setBackgroundResource(R.drawable.table_header_last_column)
                    val tvDate = TextView(requireActivity())
                    tvDate.text = date
                    tvDate.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    tvDate.setPadding(10, 0, 0, 0)
                    TextViewCompat.setTextAppearance(tvDate, R.style.ReportTextView_Header)
                    // Width 0 with weight 1.0 makes the date cell span the whole row, at a fixed
                    // height of 60 pixels.
                    tvDate.layoutParams = TableRow.LayoutParams(0, 60, 1.0f)
                    dateRow.addView(tvDate)
                    binding!!.tlTransactionReport.addView(dateRow)

                    var groupAmount = BigDecimal(0)
                    var groupFee = BigDecimal(0)
                    var groupCommission = BigDecimal(0)
                    val itemArray = items.asJsonArray
                    var groupCount = 0
                    for (j in 0 until itemArray.size()) {
                        val item = itemArray.get(j).asJsonObject
                        // If a field is missing, get returns null and this throws. Non-numeric
                        // text throws NumberFormatException. Either way the outer catch leaves the
                        // table built only up to that entry.
                        val amount = item.get("TXN_AMOUNT").asBigDecimal
                        val name = item.get("TXN_NAME").asString
                        val fee = item.get("FEE_AMOUNT").asBigDecimal
                        val commission = item.get("COM_AMOUNT").asBigDecimal
                        val count = item.get("TXN_COUNT").asInt
                        groupAmount = groupAmount.add(amount)
                        groupFee = groupFee.add(fee)
                        groupCommission = groupCommission.add(commission)
                        addDataRow(name!!, count, amount!!, fee!!, commission!!)
                        // Entries with counts 3 and 2 and amounts 100.50 and 20 give a subtotal of
                        // count 5 and amount 120.50.
                        groupCount += count
                    }
                    // BigDecimal addition is exact and keeps the larger scale, so 100.50 + 20
                    // shows as 120.50.
                    total = total.add(groupAmount)
                    totalFee = totalFee.add(groupFee)
                    totalCommission = totalCommission.add(groupCommission)
                    totalCount += groupCount
                    addSubtotalRow(groupAmount, groupCount, groupFee, groupCommission)
                }
                addTotalRow(total, totalCount, totalFee, totalCommission)
            } else {
                // An empty array leaves the container's visibility and earlier rows as they were.
                PopUpMessage.bindWith(requireActivity()).showInfoMsg(getString(R.string.no_data_found), null)
            }
        } catch (e: Exception) {
            // Any failure is printed and swallowed, with no message to the user.
            e.printStackTrace()
        }
    }

    /**
     * Builds the five column titles. The last three are parsed as HTML so that a line break splits
     * each label from the text after it.
     */
    private fun addHeaderRow(params: TableRow.LayoutParams) {
        val header = TableRow(requireActivity())
        header.weightSum = 1f
        header.setBackgroundResource(R.drawable.table_footer_last_column)

        var tvService = TextView(requireActivity())
        tvService.setText(R.string.txt_services)
        tvService.setBackgroundResource(R.drawable.table_header_border)
        tvService.setTextAppearance(requireActivity(), R.style.ReportTextView_Header)
        tvService.setPadding(10, 0, 0, 0)
        tvService.gravity = Gravity.START
        tvService.setLayoutParams(params)
        header.addView(tvService)
        tvService = TextView(requireActivity())
        tvService.setText(R.string.txt_count)
        tvService.setBackgroundResource(R.drawable.table_header_border)
        TextViewCompat.setTextAppearance(tvService, R.style.ReportTextView_Header)
        tvService.gravity = Gravity.CENTER_HORIZONTAL
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the service and count titles fill the row
        // height while the money titles wrap their two lines.
        tvService.setLayoutParams(TableRow.LayoutParams(0, -1, 0.10f))
        header.addView(tvService)
        tvService = TextView(requireActivity())
        tvService.text =
            Html.fromHtml("<html><body>" + requireActivity().getString(R.string.txt_amount) + "<br> (&#2547;)</body><html>")
        tvService.setBackgroundResource(R.drawable.table_header_border)
        tvService.setTextAppearance(requireActivity(), R.style.ReportTextView_Header)
        tvService.gravity = Gravity.CENTER_HORIZONTAL
        tvService.setLayoutParams(TableRow.LayoutParams(0, -2, 0.20f))
        header.addView(tvService)
        tvService = TextView(requireActivity())
        tvService.text = HtmlCompat.fromHtml(
            "<html><body>" + requireActivity().getString(R.string.fees) + "<br> (&#2547;)</body><html>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        tvService.setBackgroundResource(R.drawable.table_header_border)
        TextViewCompat.setTextAppearance(tvService, R.style.ReportTextView_Header)
        tvService.gravity = Gravity.CENTER_HORIZONTAL
        tvService.setLayoutParams(TableRow.LayoutParams(0, -2, 0.17f))
        header.addView(tvService)
        tvService = TextView(requireActivity())
        tvService.text =
            Html.fromHtml("<html><body>" + requireActivity().getString(R.string.txt_commission) + "<br> (&#2547;)</body><html>")
        tvService.setBackgroundResource(R.drawable.table_header_last_column)
        tvService.setTextAppearance(requireActivity(), R.style.ReportTextView_Header)
        tvService.gravity = Gravity.CENTER_HORIZONTAL
        tvService.setLayoutParams(TableRow.LayoutParams(0, -2, 0.18f))
        header.addView(tvService)
        binding!!.tlTransactionReport.addView(header)
    }

    /**
     * Adds one row per statement entry, using the header's column weights and a fixed height of 60
     * pixels.
     */
    private fun addDataRow(
        serviceName: String,
        count: Int,
        amount: BigDecimal,
        fee: BigDecimal,
        commission: BigDecimal
    ) {
        val row = TableRow(requireActivity())
        row.weightSum = 1f
        var tvService = TextView(requireActivity())
        tvService.text = serviceName
        tvService.setBackgroundResource(R.drawable.table_header_border)
        TextViewCompat.setTextAppearance(tvService, R.style.ReportTextView_Footer)

        var params = TableRow.LayoutParams(0, 60, 0.35f)
        tvService.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
        tvService.setPadding(10, 0, 0, 0)
        tvService.setLayoutParams(params)
        row.addView(tvService)

        tvService = TextView(requireActivity())
        tvService.text = count.toString()
        tvService.setBackgroundResource(R.drawable.table_header_border)
        TextViewCompat.setTextAppearance(tvService, R.style.ReportTextView_Footer)
        tvService.gravity = Gravity.CENTER
        tvService.setLayoutParams(TableRow.LayoutParams(0, 60, 0.10f))
        row.addView(tvService)

        tvService = TextView(requireActivity())
        // BigDecimal.toString is used as is, so a value with a negative scale can show in exponent
        // form.
        tvService.text = "" + amount.toString()
        tvService.setBackgroundResource(R.drawable.table_header_border)
        TextViewCompat.setTextAppearance(tvService, R.style.ReportTextView_Footer)
        tvService.gravity = Gravity.CENTER
        tvService.setLayoutParams(TableRow.LayoutParams(0, 60, 0.20f))
        row.addView(tvService)

        tvService = TextView(requireActivity())
        tvService.text = fee.toString()
        tvService.setBackgroundResource(R.drawable.table_header_border)
        TextViewCompat.setTextAppearance(tvService, R.style.ReportTextView_Footer)
        tvService.gravity = Gravity.CENTER
        tvService.setLayoutParams(TableRow.LayoutParams(0, 60, 0.17f))
        row.addView(tvService)

        tvService = TextView(requireActivity())
        tvService.text = "" + commission.toString()
        // The last column of each row uses the last_column background instead of header_border.
        tvService.setBackgroundResource(R.drawable.table_header_last_column)
        tvService.setTextAppearance(requireActivity(), R.style.ReportTextView_Footer)
        tvService.gravity = Gravity.CENTER
        tvService.setLayoutParams(TableRow.LayoutParams(0, 60, 0.18f))
        row.addView(tvService)

        binding!!.tlTransactionReport.addView(row)
    }

    /**
     * Called once after all the date groups, with the sums added up across every group.
     */
    private fun addTotalRow(
        amount: BigDecimal,
        count: Int,
        fee: BigDecimal,
        commission: BigDecimal
    ) {
        val row = TableRow(requireActivity())
        row.weightSum = 1f
        var tvService = TextView(requireActivity())
        tvService.setText(R.string.txt_total)
        tvService.setBackgroundResource(R.drawable.table_footer_top)
        TextViewCompat.setTextAppearance(tvService, R.style.ReportTextView_Footer_heading)
        tvService.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        tvService.setPadding(10, 0, 0, 0)
        tvService.setLayoutParams(TableRow.LayoutParams(0, 60, 0.35f))
        row.addView(tvService)

        tvService = TextView(requireActivity())
        tvService.text = count.toString()
        tvService.setBackgroundResource(R.drawable.table_footer_top)
        TextViewCompat.setTextAppearance(tvService, R.style.ReportTextView_Footer_heading)
        tvService.gravity = Gravity.CENTER
        tvService.setLayoutParams(TableRow.LayoutParams(0, 60, 0.10f))
        row.addView(tvService)

        tvService = TextView(requireActivity())
        tvService.text = "" + amount.toString()
        tvService.setBackgroundResource(R.drawable.table_footer_top)
        TextViewCompat.setTextAppearance(tvService, R.style.ReportTextView_Footer_heading)
        tvService.gravity = Gravity.CENTER
        tvService.setLayoutParams(TableRow.LayoutParams(0, 60, 0.20f))
        row.addView(tvService)

        tvService = TextView(requireActivity())
        tvService.text = "" + fee.toString()
        tvService.setBackgroundResource(R.drawable.table_footer_top)
        TextViewCompat.setTextAppearance(tvService, R.style.ReportTextView_Footer_heading)
        tvService.gravity = Gravity.CENTER
        tvService.setLayoutParams(TableRow.LayoutParams(0, 60, 0.17f))
        row.addView(tvService)

        tvService = TextView(requireActivity())
        tvService.text = "" + commission.toString()
        tvService.setBackgroundResource(R.drawable.table_footer_last_column)
        TextViewCompat.setTextAppearance(tvService, R.style.ReportTextView_Footer_heading)
        tvService.gravity = Gravity.CENTER
        tvService.setLayoutParams(TableRow.LayoutParams(0, 60, 0.18f))
        row.addView(tvService)

        binding!!.tlTransactionReport.addView(row)
    }

    /**
     * Called once per date group. Only the label cell uses the Footer_heading style; the four
     * figures use the Header style.
     */
    private fun addSubtotalRow(
        amount: BigDecimal,
        count: Int,
        fee: BigDecimal,
        commission: BigDecimal
    ) {
        val row = TableRow(requireActivity())
        row.weightSum = 1f
        var tvService = TextView(requireActivity())
        tvService.setText(R.string.sub_total)
        tvService.setBackgroundResource(R.drawable.table_header_border)
        TextViewCompat.setTextAppearance(tvService, R.style.ReportTextView_Footer_heading)
        tvService.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        tvService.setPadding(10, 0, 0, 0)
        tvService.setLayoutParams(TableRow.LayoutParams(0, 60, 0.35f))
        row.addView(tvService)

        tvService = TextView(requireActivity())
        tvService.text = count.toString()
        tvService.setBackgroundResource(R.drawable.table_header_border)
        TextViewCompat.setTextAppearance(tvService, R.style.ReportTextView_Header)
        tvService.gravity = Gravity.CENTER
        tvService.setLayoutParams(TableRow.LayoutParams(0, 60, 0.10f))
        row.addView(tvService)

        tvService = TextView(requireActivity())
        tvService.text = "" + amount.toString()
        tvService.setBackgroundResource(R.drawable.table_header_border)
        TextViewCompat.setTextAppearance(tvService, R.style.ReportTextView_Header)
        tvService.gravity = Gravity.CENTER
        tvService.setLayoutParams(TableRow.LayoutParams(0, 60, 0.20f))
        row.addView(tvService)

        tvService = TextView(requireActivity())
        tvService.text = "" + fee.toString()
        tvService.setBackgroundResource(R.drawable.table_header_border)
        TextViewCompat.setTextAppearance(tvService, R.style.ReportTextView_Header)
        tvService.gravity = Gravity.CENTER
        tvService.setLayoutParams(TableRow.LayoutParams(0, 60, 0.17f))
        row.addView(tvService)

        tvService = TextView(requireActivity())
        tvService.text = "" + commission.toString()
        tvService.setBackgroundResource(R.drawable.table_header_last_column)
        TextViewCompat.setTextAppearance(tvService, R.style.ReportTextView_Header)
        tvService.gravity = Gravity.CENTER
        tvService.setLayoutParams(TableRow.LayoutParams(0, 60, 0.18f))
        row.addView(tvService)

        binding!!.tlTransactionReport.addView(row)
    }
}
