/*
 * Lets an agent pick a from-date and a to-date, asks the server for a summary report over that
 * range, and draws the reply as a table grouped by transaction day. Button clicks open date
 * pickers whose listeners write into one shared Calendar and then run a range check that enables
 * or disables the view button and keeps dateFrom and dateTo up to date. Pressing the view button
 * sends those two strings in a request. A successful reply is regrouped by date, and each group
 * gets a date row, one row per transaction type and a subtotal row, with a grand total row at the
 * end. The range check depends on referenceTimeMillis, which starts as the screen's creation time
 * and is replaced by each accepted to-date.
 */
package com.prirofen.rocket.ui.txnReportAgent;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.offerAndnotification.VolleyReqHandler;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for the agent transaction summary report; it also handles clicks for the two date buttons
 * and the view button itself.
 */
public class AgentTxnSummery extends SessionActivity implements View.OnClickListener {
    TextView warningText;
    View reportContainer;
    TableLayout reportTable;
    Button fromDateButton;
    Button toDateButton;
    Button viewStatementButton;
    DatePickerDialog.OnDateSetListener fromDateListener;
    DatePickerDialog.OnDateSetListener toDateListener;
    RequestQueue requestQueue;
    /**
     * Both dates are kept as dd/MM/yyyy text; they are sent to the server as they are and parsed
     * back with dateFormat for the range checks.
     */
    String dateFrom;
    String dateTo;
    /**
     * Milliseconds that a new from-date is measured against: the creation time until a to-date is
     * picked, then that to-date.
     */
    long referenceTimeMillis = System.currentTimeMillis();
    /**
     * One Calendar is shared by getCurrentDate, both date listeners and both dialogs' starting
     * values, so it always holds the last date picked in either dialog, with the time of day left
     * from when the screen was created.
     */
    final Calendar calendar = Calendar.getInstance();
    String datePattern = "dd/MM/yyyy";
    /**
     * Locale.US keeps the digits and separators in the fixed day/month/year form, whatever the
     * device language.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern, Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_transaction_report);
        initSessionActivity();
        toolbarTitle.setText(getString(R.string.title_activity_agent_transaction_report));
        // Both range ends start as the same day, so the first request covers a single day unless
        // the user picks other dates.
        this.dateFrom = getCurrentDate();
        this.dateTo = getCurrentDate();
        // Views must be bound before the listeners are created and before any click, because the
        // listeners and the range checks write to these views.
        bindViews();
        createDateListeners();

        requestQueue = Volley.newRequestQueue(this);
    }

    /**
     * Formats the shared calendar, not a fresh clock reading, so it gives today only until a date
     * is picked; here it is only called from onCreate and bindViews, before any pick.
     */
    public String getCurrentDate() {

        return dateFormat.format(calendar.getTime());
    }


    /**
     * Builds the report request from the session and the two chosen dates and hands it to the
     * shared request handler; the reply reaches the screen only through the three callbacks below.
     */
    private void fetchStatement() throws Exception {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("initiatorId", Session.getInstance().getAccountNo());
            jsonObject.put("version", DeviceInfo.APP_VERSION + "");
            jsonObject.put("sessionId", Session.getInstance().getSessionId());
            // "SUM" asks for the summary report type; the reply is expected to carry a "statement"
            // array that showStatement reads.
            jsonObject.put("reportType", "SUM");
            jsonObject.put("dateFrom", this.dateFrom);
            jsonObject.put("dateTo", this.dateTo);

            VolleyReqHandler reqHandler = VolleyReqHandler.getInstance();
            // The handler is a shared instance, so its context is set again to this screen before
            // each request.
            reqHandler.setContext(this);
            reqHandler.doRequest(Constants.AGENT_TXN_REPORT_URL, null, jsonObject, new VolleyReqHandler.OnAction() {
                @Override
                public void onFailed(String message) {
                    // Any failure reported by the handler shows the same generic error, whatever
                    // the message text.
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(AgentTxnSummery.this.getString(R.string.message_error_genric));
                }

                @Override
                public void onNoDataFound() {
                    // An empty result from the server shows the same info message as an empty
                    // statement array in showStatement.
                    PopUpMessage.bindWith(rocketActivity).showInfoMsg(AgentTxnSummery.this.getString(R.string.message_null_statement), null);
                }

                @Override
                public void onSuccess(JSONObject response) {
                    showStatement(response);
                }
            });

        } catch (JSONException e1) {
            // Only a failure while putting fields into the JSON body lands here; no request has
            // been sent at that point.
            e1.printStackTrace();
            PopUpMessage.bindWith(this.rocketActivity).showErrorMsg(this.getString(R.string.message_error_genric), null);
        }
    }

    /**
     * Looks up the report views and sets this screen as the click listener for both date buttons
     * and the view button, so every click goes through onClick.
     */
    private void bindViews() {
        warningText = (TextView) findViewById(R.id.tv_warning);
        reportContainer = findViewById(R.id.transaction_report_container);
        reportTable = (TableLayout) findViewById(R.id.tl_transaction_report);
        // Stretching all columns lets the weighted cells fill the table width.
        reportTable.setStretchAllColumns(true);

        fromDateButton = (Button) findViewById(R.id.et_from_date);
        fromDateButton.setText(getCurrentDate());
        fromDateButton.setOnClickListener(this);

        toDateButton = (Button) findViewById(R.id.et_to_date);
        toDateButton.setText(getCurrentDate());
        toDateButton.setOnClickListener(this);

        viewStatementButton = (Button) findViewById(R.id.btn_view_statement);
        viewStatementButton.setOnClickListener(this);
    }

    /**
     * Redraws the report from a successful reply: groups the statement entries by day, then adds
     * for each day a date row, one row per entry and a subtotal row, ending with a grand total.
     * For example, one day with two entries of amounts 100.50 and 20 and counts 3 and 1 gives a
     * subtotal of 120.50 and count 4, and the grand total adds each day's subtotal. A missing
     * "statement" key throws JSONException, which is only printed, so the table is left as it was.
     */
    private void showStatement(JSONObject jsonObject) {

        JSONArray statementArray = null;
        try {
            // getJSONArray throws instead of returning null when the key is missing or is not an
            // array.
            statementArray = (JSONArray) jsonObject.getJSONArray("statement");

            // An empty array shows the info message and returns before the container is made
            // visible or the old rows are cleared.
            if (statementArray == null || statementArray.length() == 0) {
                PopUpMessage.bindWith(this.rocketActivity).showInfoMsg(this.getString(R.string.message_null_statement), null);
                return;
            }

            reportContainer.setVisibility(View.VISIBLE);
            // Old rows are removed so that pressing the view button again replaces the table
            // instead of adding to it.
            reportTable.removeAllViews();


            ObjectMapper mapper = new ObjectMapper();
            ObjectNode rootNode = null;
            try {
                // The reply is parsed a second time into a Jackson tree because its nodes can be
                // moved and edited while they are regrouped below.
                rootNode = (ObjectNode) mapper.readTree(jsonObject.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // group statement entries by the date part of txnDate
            ObjectNode dateWiseNode = mapper.createObjectNode();
            for (int i = 0; i < rootNode.get("statement").size(); i++) {
                // Only the text before the first space in txnDate becomes the group key, so
                // entries whose timestamps differ only after that space share one date row; a
                // value with no space is used whole.
                String date = rootNode.get("statement").get(i).get("txnDate").asText().split(" ")[0];
                ObjectNode objectNode = (ObjectNode) rootNode.get("statement").get(i);
                // txnDate is dropped once its day has become the group key, since the entry rows
                // do not show it.
                objectNode.remove("txnDate");
                // A Jackson ObjectNode keeps keys in insertion order, so each date group appears
                // where its first entry appeared in the statement.
                if (dateWiseNode.has(date)) {
                    ((ArrayNode) dateWiseNode.get(date)).add(objectNode);
                } else {
                    dateWiseNode.put(date, mapper.createArrayNode().add(objectNode));
                }
            }

            // This 0.35 weight sizes the header's name cell, which matches the name column of
            // every other row.
            TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.35f);


            // The header goes in right after the old rows are cleared, so it is always the first
            // row of the table.
            addTableHeader(params);
            BigDecimal grandTotalAmount = new BigDecimal(0);
            BigDecimal grandTotalFee = new BigDecimal(0);
            BigDecimal grandTotalCommission = new BigDecimal(0);
            int grandTotalCount = 0;

            // parse as object
            JsonObject jo = (JsonObject) new JsonParser().parse(dateWiseNode.toString());
            // for each member of the object ...
            for (Map.Entry<String, JsonElement> member : jo.getAsJsonObject().entrySet()) {
                // get label and array...
                String label = member.getKey();


                // Each date group starts with a row holding one cell of weight 1 that spans the
                // whole table width.
                TableRow dateRow = new TableRow(AgentTxnSummery.this);
                dateRow.setWeightSum(1f);
                dateRow.setBackgroundResource(R.drawable.table_left_top_right_border);

                TextView dateText = new TextView(AgentTxnSummery.this);
                dateText.setText(label);
                dateText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                dateText.setPadding(10, 0, 0, 0);
                dateText.setTextAppearance(this, com.prirofen.liveness.R.style.RocketTheme_Table_Label);
                // params now holds this full-width setting and is passed on to addTxnRow and
                // addSubtotalRow, which build their own cell params and do not use it.
                params = new TableRow.LayoutParams(0, 60, 1f);
                dateText.setLayoutParams(params);
                dateRow.addView(dateText);

                reportTable.addView(dateRow);

                // Per-day totals start at zero for each group; BigDecimal addition keeps the
                // decimal amounts exact.
                BigDecimal totalAmount = new BigDecimal(0);
                BigDecimal totalFee = new BigDecimal(0);
                BigDecimal totalCommission = new BigDecimal(0);
                int totalCount = 0;

                // loop over array elements and add a row for each transaction
                JsonArray arr = member.getValue().getAsJsonArray();
                // Each entry must have txnAmount, txnName, feeAmount, comAmount and txnCount; if
                // one is missing, get returns null and the next call fails.
                for (JsonElement jElem : arr) {
                    JsonObject jObj = jElem.getAsJsonObject();
                    BigDecimal txnAmount = jObj.get("txnAmount").getAsBigDecimal();
                    String txnName = jObj.get("txnName").getAsString();
                    BigDecimal txnFee = jObj.get("feeAmount").getAsBigDecimal();
                    BigDecimal txnCommission = jObj.get("comAmount").getAsBigDecimal();
                    int txnCount = jObj.get("txnCount").getAsInt();

                    totalAmount = totalAmount.add(txnAmount);
                    totalFee = totalFee.add(txnFee);
                    totalCommission = totalCommission.add(txnCommission);

                    // Each entry gets its own row, placed after the date row and before this day's
                    // subtotal.
                    addTxnRow(params, txnName, txnCount, txnAmount, txnFee, txnCommission);
                    totalCount += txnCount;
                }
                // The day's totals are added to the grand totals only after all of that day's rows
                // have been summed.
                grandTotalAmount = grandTotalAmount.add(totalAmount);
                grandTotalFee = grandTotalFee.add(totalFee);
                grandTotalCommission = grandTotalCommission.add(totalCommission);
                grandTotalCount += totalCount;

                // The subtotal row closes this date group, so the table reads date row, entry
                // rows, subtotal, then the next date.
                addSubtotalRow(params, totalAmount, totalCount, totalFee, totalCommission);

            }
            // Added once after all groups; with one group, the grand totals equal that group's
            // subtotal.
            addGrandTotalRow(params, grandTotalAmount, grandTotalCount, grandTotalFee, grandTotalCommission);

        } catch (JSONException e) {
            // Only the missing or non-array "statement" case from getJSONArray arrives here; the
            // user sees no message.
            e.printStackTrace();
        }
    }

    /**
     * Adds one entry row with five cells whose weights 0.35, 0.1, 0.2, 0.17 and 0.18 add up to the
     * row's weight sum of 1, so the cells line up with the header columns. The params argument is
     * replaced before its first use, so the caller's value has no effect on the layout.
     */
    private void addTxnRow(TableRow.LayoutParams params, String txnName, int txnCount, BigDecimal amount, BigDecimal fee, BigDecimal commission) {
        TableRow paymentBillRow = new TableRow(AgentTxnSummery.this);
        paymentBillRow.setWeightSum(1f);
        TextView txnNameText = new TextView(AgentTxnSummery.this);
        txnNameText.setText(txnName);
        txnNameText.setBackgroundResource(R.drawable.table_left_top_border);
        txnNameText.setTextAppearance(this, com.prirofen.liveness.R.style.RocketTheme_Table_Cell);
        // A width of 0 with a weight lets the weight alone decide the cell width; 60 is the fixed
        // row height in pixels.
        params = new TableRow.LayoutParams(0, 60, 0.35f);
        txnNameText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        txnNameText.setPadding(10, 0, 0, 0);
        txnNameText.setLayoutParams(params);
        paymentBillRow.addView(txnNameText);

        TextView txnCountText = new TextView(AgentTxnSummery.this);
        txnCountText.setText(String.valueOf(txnCount));
        txnCountText.setBackgroundResource(R.drawable.table_left_top_border);
        txnCountText.setTextAppearance(this, com.prirofen.liveness.R.style.RocketTheme_Table_Cell);
        params = new TableRow.LayoutParams(0, 60, 0.1f);
        txnCountText.setGravity(Gravity.CENTER);
        txnCountText.setLayoutParams(params);
        paymentBillRow.addView(txnCountText);

        TextView amountText = new TextView(AgentTxnSummery.this);
        // BigDecimal's toString prints the scale as received, so 20.00 shows as 20.00, and a value
        // with a large exponent may show in E notation.
        amountText.setText(amount + "");
        amountText.setBackgroundResource(R.drawable.table_left_top_border);
        amountText.setTextAppearance(this, com.prirofen.liveness.R.style.RocketTheme_Table_Cell);
        params = new TableRow.LayoutParams(0, 60, 0.2f);
        amountText.setGravity(Gravity.CENTER);
        amountText.setLayoutParams(params);
        paymentBillRow.addView(amountText);

        TextView feeText = new TextView(AgentTxnSummery.this);
        feeText.setText(String.valueOf(fee) + "");
        feeText.setBackgroundResource(R.drawable.table_left_top_border);
        feeText.setTextAppearance(this, com.prirofen.liveness.R.style.RocketTheme_Table_Cell);
        params = new TableRow.LayoutParams(0, 60, 0.17f);
        feeText.setGravity(Gravity.CENTER);
        feeText.setLayoutParams(params);
        paymentBillRow.addView(feeText);

        TextView commissionText = new TextView(AgentTxnSummery.this);
        commissionText.setText(commission + "");
        commissionText.setBackgroundResource(R.drawable.table_left_top_right_border);
        commissionText.setTextAppearance(this, com.prirofen.liveness.R.style.RocketTheme_Table_Cell);
        params = new TableRow.LayoutParams(0, 60, 0.18f);
        commissionText.setGravity(Gravity.CENTER);
        commissionText.setLayoutParams(params);
        paymentBillRow.addView(commissionText);

        reportTable.addView(paymentBillRow);
    }

    /**
     * Both listeners write the picked day into the one shared calendar before running their range
     * check, and each check reads its date back from that calendar, so the set calls must come
     * first.
     */
    private void createDateListeners() {
        fromDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int day) {

                // Only year, month and day change; the time of day stays as it was, and the range
                // checks take it into account.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                onFromDateChanged();
            }

        };

        toDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int day) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                onToDateChanged();
            }

        };
    }

    /**
     * Builds the column header row with the same five weights as the data rows; the name cell uses
     * the 0.35 params passed in, and the other four build their own.
     */
    private void addTableHeader(TableRow.LayoutParams params) {
        TableRow tableHeader = new TableRow(AgentTxnSummery.this);
        tableHeader.setWeightSum(1f);
        tableHeader.setBackgroundResource(R.drawable.table_rectangular_border);
        TextView headerTxnName = new TextView(AgentTxnSummery.this);
        headerTxnName.setText(R.string.label_txn_name);
        headerTxnName.setBackgroundResource(R.drawable.table_left_top_border);
        headerTxnName.setTextAppearance(this.rocketActivity, com.prirofen.liveness.R.style.RocketTheme_Table_Label);
        headerTxnName.setPadding(10, 0, 0, 0);
        headerTxnName.setGravity(Gravity.START);
        headerTxnName.setLayoutParams(params);
        tableHeader.addView(headerTxnName);

        TextView headerTxnCount = new TextView(AgentTxnSummery.this);
        headerTxnCount.setText(R.string.label_count);
        headerTxnCount.setBackgroundResource(R.drawable.table_left_top_border);
        headerTxnCount.setTextAppearance(this.rocketActivity, com.prirofen.liveness.R.style.RocketTheme_Table_Label);
        headerTxnCount.setGravity(Gravity.CENTER_HORIZONTAL);
        headerTxnCount.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.1f));
        tableHeader.addView(headerTxnCount);

        TextView headerAmount = new TextView(AgentTxnSummery.this);
        // Html.fromHtml is used so that the <br> puts the character entity on a second line under
        // the label inside the one cell.
        headerAmount.setText(Html.fromHtml(
                "<html><body>" +
                        this.rocketActivity.getString(R.string.label_agent_amount) +
                        "<br> (&#2547;)" +
                        "</body><html>"));
        headerAmount.setBackgroundResource(R.drawable.table_left_top_border);
        headerAmount.setTextAppearance(this.rocketActivity, com.prirofen.liveness.R.style.RocketTheme_Table_Label);
        headerAmount.setGravity(Gravity.CENTER_HORIZONTAL);
        headerAmount.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.2f));
        tableHeader.addView(headerAmount);

        TextView headerFee = new TextView(AgentTxnSummery.this);
        headerFee.setText(Html.fromHtml(
                "<html><body>" +
                        this.rocketActivity.getString(R.string.label_fee) +
                        "<br> (&#2547;)" +
                        "</body><html>"));
        headerFee.setBackgroundResource(R.drawable.table_left_top_border);
        headerFee.setTextAppearance(this.rocketActivity, com.prirofen.liveness.R.style.RocketTheme_Table_Label);
        headerFee.setGravity(Gravity.CENTER_HORIZONTAL);
        headerFee.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.17f));
        tableHeader.addView(headerFee);

        TextView headerCommission = new TextView(AgentTxnSummery.this);
        headerCommission.setText(Html.fromHtml(
                "<html><body>" +
                        this.rocketActivity.getString(R.string.label_commission) +
                        "<br> (&#2547;)" +
                        "</body><html>"));
        headerCommission.setBackgroundResource(R.drawable.table_left_top_right_border);
        headerCommission.setTextAppearance(this.rocketActivity, com.prirofen.liveness.R.style.RocketTheme_Table_Label);
        headerCommission.setGravity(Gravity.CENTER_HORIZONTAL);
        headerCommission.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.18f));
        tableHeader.addView(headerCommission);

        reportTable.addView(tableHeader);
    }

    /**
     * Closes the table with the grand total row; its cells use bottom-bordered backgrounds and the
     * bold cell style, and it is always added after every date group.
     */
    private void addGrandTotalRow(TableRow.LayoutParams params, BigDecimal totalAmount, int totalCount, BigDecimal totalFee, BigDecimal totalCommission) {
        TableRow grandTotalRow = new TableRow(AgentTxnSummery.this);
        grandTotalRow.setWeightSum(1f);
        TextView grandLabelText = new TextView(AgentTxnSummery.this);
        grandLabelText.setText(R.string.label_grand_total);
        grandLabelText.setBackgroundResource(R.drawable.table_left_top_bottom_border);
        grandLabelText.setTextAppearance(this, com.prirofen.liveness.R.style.RocketTheme_Table_Bold_Cell);
        grandLabelText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        grandLabelText.setPadding(10, 0, 0, 0);
        grandLabelText.setLayoutParams(new TableRow.LayoutParams(0, 60, 0.35f));
        grandTotalRow.addView(grandLabelText);

        TextView grandCount = new TextView(AgentTxnSummery.this);
        grandCount.setText(String.valueOf(totalCount));
        grandCount.setBackgroundResource(R.drawable.table_left_top_bottom_border);
        grandCount.setTextAppearance(this, com.prirofen.liveness.R.style.RocketTheme_Table_Bold_Cell);
        grandCount.setGravity(Gravity.CENTER);
        grandCount.setLayoutParams(new TableRow.LayoutParams(0, 60, 0.1f));
        grandTotalRow.addView(grandCount);

        TextView grandAmountText = new TextView(AgentTxnSummery.this);
        grandAmountText.setText(totalAmount + "");
        grandAmountText.setBackgroundResource(R.drawable.table_left_top_bottom_border);
        grandAmountText.setTextAppearance(this, com.prirofen.liveness.R.style.RocketTheme_Table_Bold_Cell);
        grandAmountText.setGravity(Gravity.CENTER);
        grandAmountText.setLayoutParams(new TableRow.LayoutParams(0, 60, 0.2f));
        grandTotalRow.addView(grandAmountText);

        TextView grandFeeText = new TextView(AgentTxnSummery.this);
        grandFeeText.setText(totalFee + "");
        grandFeeText.setBackgroundResource(R.drawable.table_left_top_bottom_border);
        grandFeeText.setTextAppearance(this, com.prirofen.liveness.R.style.RocketTheme_Table_Bold_Cell);
        grandFeeText.setGravity(Gravity.CENTER);
        grandFeeText.setLayoutParams(new TableRow.LayoutParams(0, 60, 0.17f));
        grandTotalRow.addView(grandFeeText);

        TextView grandCommissionText = new TextView(AgentTxnSummery.this);
        grandCommissionText.setText(totalCommission + "");
        // The last cell uses the full rectangle border, which also draws the table's right and
        // bottom edges.
        grandCommissionText.setBackgroundResource(R.drawable.table_rectangular_border);
        grandCommissionText.setTextAppearance(this, com.prirofen.liveness.R.style.RocketTheme_Table_Bold_Cell);
        grandCommissionText.setGravity(Gravity.CENTER);
        grandCommissionText.setLayoutParams(new TableRow.LayoutParams(0, 60, 0.18f));
        grandTotalRow.addView(grandCommissionText);

        reportTable.addView(grandTotalRow);
    }

    /**
     * Builds one date group's subtotal row; only its label cell is bold, while the count and money
     * cells use the plain cell style.
     */
    private void addSubtotalRow(TableRow.LayoutParams params, BigDecimal totalAmount, int totalCount, BigDecimal totalFee, BigDecimal totalCommission) {
        TableRow subTotalRow = new TableRow(AgentTxnSummery.this);
        subTotalRow.setWeightSum(1f);
        TextView subtitleText = new TextView(AgentTxnSummery.this);
        subtitleText.setText(R.string.label_total);
        subtitleText.setBackgroundResource(R.drawable.table_left_top_border);
        subtitleText.setTextAppearance(this, com.prirofen.liveness.R.style.RocketTheme_Table_Bold_Cell);
        subtitleText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        subtitleText.setPadding(10, 0, 0, 0);
        subtitleText.setLayoutParams(new TableRow.LayoutParams(0, 60, 0.35f));
        subTotalRow.addView(subtitleText);

        TextView subCount = new TextView(AgentTxnSummery.this);
        subCount.setText(String.valueOf(totalCount));
        subCount.setBackgroundResource(R.drawable.table_left_top_border);
        subCount.setTextAppearance(this, com.prirofen.liveness.R.style.RocketTheme_Table_Cell);
        subCount.setGravity(Gravity.CENTER);
        subCount.setLayoutParams(new TableRow.LayoutParams(0, 60, 0.1f));
        subTotalRow.addView(subCount);

        TextView totalAmountText = new TextView(AgentTxnSummery.this);
        totalAmountText.setText(totalAmount + "");
        totalAmountText.setBackgroundResource(R.drawable.table_left_top_border);
        totalAmountText.setTextAppearance(this, com.prirofen.liveness.R.style.RocketTheme_Table_Cell);
        totalAmountText.setGravity(Gravity.CENTER);
        totalAmountText.setLayoutParams(new TableRow.LayoutParams(0, 60, 0.2f));
        subTotalRow.addView(totalAmountText);

        TextView totalFeeText = new TextView(AgentTxnSummery.this);
        totalFeeText.setText(totalFee + "");
        totalFeeText.setBackgroundResource(R.drawable.table_left_top_border);
        totalFeeText.setTextAppearance(this, com.prirofen.liveness.R.style.RocketTheme_Table_Cell);
        totalFeeText.setGravity(Gravity.CENTER);
        totalFeeText.setLayoutParams(new TableRow.LayoutParams(0, 60, 0.17f));
        subTotalRow.addView(totalFeeText);

        TextView totalCommissionText = new TextView(AgentTxnSummery.this);
        totalCommissionText.setText(totalCommission + "");
        totalCommissionText.setBackgroundResource(R.drawable.table_left_top_right_border);
        totalCommissionText.setTextAppearance(this, com.prirofen.liveness.R.style.RocketTheme_Table_Cell);
        totalCommissionText.setGravity(Gravity.CENTER);
        totalCommissionText.setLayoutParams(new TableRow.LayoutParams(0, 60, 0.18f));
        subTotalRow.addView(totalCommissionText);

        reportTable.addView(subTotalRow);
    }

    /**
     * Checks a newly picked from-date against referenceTimeMillis in whole days, cut down by
     * integer division. For example, with no to-date picked yet, a from-date 31 days before the
     * screen opened gives 31 > 30, so the warning shows, the view button is disabled, and dateFrom
     * and the button text keep their old value. A from-date after the reference gives a negative
     * difference and is accepted.
     */
    private void onFromDateChanged() {
        Date date;
        try {
            date = calendar.getTime();
            //check time difference between to date and from date
            int differenceInDays = (int) ((referenceTimeMillis - date.getTime())
                    / (1000 * 60 * 60 * 24));
            //reject ranges longer than 30 days
            if (differenceInDays > 30) {

                warningText.setVisibility(View.VISIBLE);
                warningText.setText(R.string.msg_warning_selected_date_range);

                viewStatementButton.setEnabled(false);
            } else {

                // Only an accepted from-date updates the button text and dateFrom; the rejected
                // date stays in the shared calendar and becomes the next dialog's starting value.
                viewStatementButton.setEnabled(true);
                warningText.setVisibility(View.GONE);
                fromDateButton.setText(dateFormat.format(date));
                this.dateFrom = dateFormat.format(date);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }



    /**
     * A new to-date becomes the reference for later from-date checks, and is checked against the
     * from-date.
     */
    private void onToDateChanged() {
        Date date;
        try {
            date = calendar.getTime();
            //setting the date for reference
            referenceTimeMillis = calendar.getTimeInMillis();
            // A to-date more than 30 days after the chosen from-date shows the range warning.
            if ((referenceTimeMillis - dateFormat.parse(this.dateFrom).getTime()) / (1000 * 60 * 60 * 24) > 30) {
                // The range is measured from midnight of the from-date to the to-date at the
                // calendar's time of day: a to-date 30 days later at 23:00 gives 30 and passes,
                // while 31 days later at any hour gives 31 and shows the warning.
                warningText.setVisibility(View.VISIBLE);
                warningText.setText(R.string.msg_warning_selected_date_range);
                viewStatementButton.setEnabled(false);
            } else {
                warningText.setVisibility(View.GONE);
                viewStatementButton.setEnabled(true);
            }
            // Unlike the from-date branch, the to-date is stored and shown even when the range is
            // rejected; in that case only the disabled button stops the request.
            toDateButton.setText(dateFormat.format(date));
            this.dateTo = dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            PopUpMessage.bindWith(this.rocketActivity).showErrorMsg(this.getString(R.string.message_error_genric), null);
        }
    }

    /**
     * Every click goes through here; both dialogs open on the shared calendar's current date,
     * which is the last date picked in either dialog.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.et_from_date) {
            DatePickerDialog dpDialog = new DatePickerDialog
                    (this, com.prirofen.liveness.R.style.DialogTheme, fromDateListener,
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));
            dpDialog.getDatePicker().setMaxDate(System.currentTimeMillis()); //disable future date in calender
            dpDialog.show();
        } else if (id == R.id.et_to_date) {
            DatePickerDialog dpDialog = new DatePickerDialog
                    (this, com.prirofen.liveness.R.style.DialogTheme, toDateListener,
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));
            // The to-date picker cannot go before midnight of the current from-date, so
            // onToDateChanged only sees to-dates on or after it; if parsing fails, the picker has
            // no minimum.
            try {
                Date d = dateFormat.parse(this.dateFrom);
                dpDialog.getDatePicker().setMinDate(d.getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
            dpDialog.show();
        } else if (id == R.id.btn_view_statement) {

            try {
                // A request is sent only when the range checks have left the view button enabled;
                // errors thrown before sending are printed but not shown.
                fetchStatement();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
