/*
 * Lets an agent pick a from date and a to date of at most about 30 days, then fetches a
 * transaction report and draws it as table rows. The two click handlers open date dialogs whose
 * listeners write the picked day into one shared calendar and then run a range check. That check
 * updates the warning text, enables or disables the view button, and stores the date strings. The
 * view button sends those strings in a JSON request, and a successful reply is drawn into the
 * table, replacing the rows of any earlier result.
 */
package com.prirofen.rocket.ui.miniStatement;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.paris.Paris;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.offerAndnotification.VolleyReqHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgentMiniStatement extends SessionActivity {

    /**
     * Counts the rows renderStatement added, so the next result removes exactly those rows and
     * leaves child 0 in place.
     */
    int rowCount = 0;
    /**
     * Set at construction, so a from date picked before any to date is checked against that
     * moment.
     */
    long toDateMillis = System.currentTimeMillis();
    DatePickerDialog.OnDateSetListener fromDateListener, toDateListener;
    /**
     * Shared by both date listeners, both dialogs' starting dates and getCurrentDate(); each pick
     * moves it, so either dialog opens at the last date picked in either one.
     */
    final Calendar calendar = Calendar.getInstance();

    String datePattern = "dd/MM/yyyy";
    /**
     * Locale.US keeps the digits and the dd/MM/yyyy layout fixed on every device, since these
     * strings are both shown and parsed back.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern, Locale.US);
    String fromDateValue, toDateValue;

    @BindView(R.id.container_form)
    LinearLayout containerForm;
    @BindView(R.id.tl_mini_statement)
    TableLayout tlMiniStatement;
    @BindView(R.id.btn_from_date)
    Button btnFromDate;
    @BindView(R.id.btn_to_date)
    Button btnToDate;
    @BindView(R.id.btn_view_statement)
    Button btnViewStatement;
    @BindView(R.id.tv_warning)
    TextView tvWarning;

    /**
     * Sends the account number, app version, session id, report type "Txn" and both dd/MM/yyyy
     * date strings as one JSON body.
     */
    private void requestStatement() {
        try {
            JSONObject mainObject = new JSONObject();
            mainObject.put("initiatorId", Session.getInstance().getAccountNo());
            mainObject.put("version", "" + DeviceInfo.APP_VERSION);
            mainObject.put("sessionId", Session.getInstance().getSessionId());
            mainObject.put("reportType", "Txn");
            mainObject.put("dateFrom", fromDateValue);
            mainObject.put("dateTo", toDateValue);
            VolleyReqHandler volleyReqHandler = VolleyReqHandler.getInstance();
            volleyReqHandler.setContext(this);
            // A reply with no data hides the table container, a failed request shows the generic
            // error, and a success is handed to renderStatement.
            volleyReqHandler.doRequest(Constants.AGENT_TXN_REPORT_URL, null, mainObject, new VolleyReqHandler.OnAction() {
                @Override
                public void onNoDataFound() {
                    containerForm.setVisibility(View.GONE);
                    PopUpMessage.bindWith(rocketActivity).showInfoMsg(getString(R.string.message_null_statement), null);
                }

                @Override
                public void onFailed(String message) {
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                }

                @Override
                public void onSuccess(JSONObject response) {
                    renderStatement(response);
                }
            });
        } catch (JSONException err) {
            err.printStackTrace();
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
        } catch (Exception e) {
            // Other exceptions, such as one thrown while starting the request, are only logged,
            // and the user sees no message.
            e.printStackTrace();
        }
    }

    private void renderStatement(JSONObject statement) {
        try {
            JSONArray jsonArray = statement.getJSONArray("statement");
            // A missing or non-array "statement" key throws and is reported by the catch below; an
            // empty array takes the no-data branch.
            if (jsonArray != null && jsonArray.length() != 0) {
                containerForm.setVisibility(View.VISIBLE);
                // Removes children from the last added row down to index 1; for example, rowCount
                // 3 removes children 3, 2 and 1.
                while (rowCount > 0) {
                    tlMiniStatement.removeViewAt(rowCount);
                    rowCount--;
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    TableRow tableRow = new TableRow(rocketActivity);
                    tableRow.setWeightSum(1);
                    JSONObject json = jsonArray.getJSONObject(i);
                    // getString throws for a record that lacks any of these four keys, before that
                    // record's row is added; rows drawn so far stay and are counted.
                    String txnId = json.getString("txnId");
                    String txnDate = json.getString("txnDate");
                    String txnAmount = json.getString("txnAmount");
                    String txnName = json.getString("txnName");

                    tlMiniStatement.addView(tableRow);
                    // Even indices get a white background and odd ones the bookmark colour, which
                    // gives striped rows.
                    Paris.styleBuilder(tableRow)
                            .layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                            .layoutHeightDp(ViewGroup.LayoutParams.MATCH_PARENT)
                            .backgroundRes(i % 2 == 0 ? R.color.white : R.color.bookmark_default)
                            .layoutMarginTopRes(R.dimen.menu_line_width).apply();

                    TextView txtDate = new TextView(rocketActivity);
                    txtDate.setTextAppearance(getApplicationContext(), R.style.RocketTheme_Table_Cell);
                    // The fromHtml overload with a mode flag exists only from API 24; older
                    // devices use the one-argument form to show the bold id above the date.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        txtDate.setText(Html.fromHtml("<b>" + txnId + "</b><br>" + txnDate, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        txtDate.setText(Html.fromHtml("<b>" + txnId + "</b><br>" + txnDate));
                    }
                    txtDate.setPadding(8, 0, 0, 0);
                    // Zero width with weights 0.3, 0.35 and 0.35 against the row's weight sum of 1
                    // splits the row 30/35/35 between id-and-date, name and amount.
                    TableRow.LayoutParams params = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, (float) 0.3);
                    txtDate.setLayoutParams(params);
                    tableRow.addView(txtDate);

                    TextView txtTxnDesc = new TextView(rocketActivity);
                    txtTxnDesc.setTextAppearance(getApplicationContext(), R.style.RocketTheme_Table_Cell_Center);
                    txtTxnDesc.setText(txnName);
                    params = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, (float) 0.35);
                    txtTxnDesc.setGravity(Gravity.CENTER);
                    txtTxnDesc.setLayoutParams(params);
                    tableRow.addView(txtTxnDesc);

                    TextView txtAmount = new TextView(rocketActivity);
                    txtAmount.setTextAppearance(getApplicationContext(), R.style.RocketTheme_Table_Cell);
                    txtAmount.setText(txnAmount);
                    params = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, (float) 0.35);
                    txtAmount.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    txtAmount.setLayoutParams(params);
                    txtAmount.setPadding(0, 0, 8, 0);
                    tableRow.addView(txtAmount);

                    rowCount++;
                }

            } else {
                containerForm.setVisibility(View.GONE);
                PopUpMessage.bindWith(rocketActivity).showInfoMsg(getString(R.string.message_null_statement), null);
            }
        } catch (JSONException err) {
            err.printStackTrace();
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
        }
    }

    /**
     * Only year, month and day are set, so the calendar keeps its earlier time of day; the handler
     * runs after the set so that it reads the new date.
     */
    private void createDateListeners() {
        fromDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                onFromDateSelected();
            }
        };

        toDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                onToDateSelected();
            }
        };
    }

    private void onFromDateSelected() {
        try {
            Date date = calendar.getTime();
            // Integer division by 86,400,000 ms truncates to whole days; for example, a gap of
            // 31.5 days gives 31, which exceeds 30 and disables the view button.
            long dateDiff = toDateMillis - date.getTime();
            int days = (int) (dateDiff / (1000 * 60 * 60 * 24));

            // When the range is rejected, neither the button text nor fromDateValue changes, so a
            // request would still use the previous from date.
            if (days > 30) {
                tvWarning.setVisibility(View.VISIBLE);
                tvWarning.setText(R.string.msg_warning_selected_date_range);
                btnViewStatement.setEnabled(false);
            } else {
                btnViewStatement.setEnabled(true);
                tvWarning.setVisibility(View.GONE);
                btnFromDate.setText(dateFormat.format(date));
                fromDateValue = dateFormat.format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores the to date used by the range check, and checks the range against the from date.
     */
    private void onToDateSelected() {
        try {
            Date date = calendar.getTime();
            // Updated before the check, so it holds the new pick even when the range is rejected.
            toDateMillis = calendar.getTimeInMillis();

            // A to date more than 30 days after the chosen from date shows the range warning.
            if ((toDateMillis - dateFormat.parse(fromDateValue).getTime()) / (1000 * 60 * 60 * 24) > 30) {
                tvWarning.setVisibility(View.VISIBLE);
                tvWarning.setText(R.string.msg_warning_selected_date_range);
                btnViewStatement.setEnabled(false);
            } else {
                tvWarning.setVisibility(View.GONE);
                btnViewStatement.setEnabled(true);
            }
            // The to date's text and value are stored whether or not the range passes; only the
            // view button reflects the result.
            btnToDate.setText(dateFormat.format(date));
            toDateValue = dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_from_date)
    void fromDate() {
        // The dialog opens at the shared calendar's date, and its maximum of now keeps from dates
        // out of the future.
        DatePickerDialog dialog = new DatePickerDialog(this, R.style.DialogTheme, fromDateListener, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    @OnClick(R.id.btn_to_date)
    void toDate() {
        DatePickerDialog dialog = new DatePickerDialog(this, R.style.DialogTheme, toDateListener, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        try {
            // Uses the stored from date as the earliest selectable to date; if parsing fails, the
            // dialog opens with no minimum.
            Date date = dateFormat.parse(fromDateValue);
            dialog.getDatePicker().setMinDate(date.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_mini_statement);
        initSessionActivity();

        this.toolbarTitle.setText(getString(R.string.title_activity_mini_statement));
        // Both dates start at today from the shared calendar, a zero-day range that passes the
        // check; the listeners are built here, before any dialog can pass them on.
        fromDateValue = getCurrentDate();
        btnFromDate.setText(getCurrentDate());
        toDateValue = getCurrentDate();
        btnToDate.setText(getCurrentDate());
        createDateListeners();
    }

    public String getCurrentDate() {
        return dateFormat.format(calendar.getTime());
    }

    @OnClick(R.id.btn_view_statement)
    void showStatement() {
        // The range handlers disable this button while the warning shows, so a request runs with
        // the range that last passed the check.
        requestStatement();
    }
}
