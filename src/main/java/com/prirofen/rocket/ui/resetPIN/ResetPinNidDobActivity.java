/*
 * Second step of a PIN reset. It takes the customer record passed in the EKYC_CUSTOMER extra,
 * shows its mobile number read-only, and asks for a national ID number and a date of birth picked
 * from a dialog capped at 18 years and one day before today. On validate, the inputs are checked
 * locally, then a multipart POST carrying the mobile number, device id, trace number, NID and date
 * goes to the validateIdentity endpoint while a progress HUD is shown. A JSON reply with a true
 * sucs flag copies the NID and date into the record and opens the customer photo instruction
 * screen; any other reply shows the server's msg or a generic error.
 */
package com.prirofen.rocket.ui.resetPIN;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.mbs.apps.main.utils.helpers.VolleyMultipartRequest;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.RocketActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPinNidDobActivity extends RocketActivity {

    /**
     * One calendar does two jobs. configureDatePicker moves it back to the age limit, the dialog
     * opens on whatever date it holds, and onDateSet overwrites it with the picked day, so a
     * reopened dialog starts on the last pick.
     */
    final Calendar calendar = Calendar.getInstance();
    /**
     * Formatted copy of the calendar's date. onCreate sets it to today, before the calendar is
     * shifted back, and updateDateOfBirthView replaces it after each pick.
     */
    String selectedDate;
    private EditText nidInput;
    private TextView dateOfBirthView;
    private Button validateButton;
    private DatePickerDialog.OnDateSetListener dateSetListener;
    private final String dateFormatPattern = "dd/MM/yyyy";
    /**
     * Locale.US keeps the digits in dd/MM/yyyy ASCII whatever the device locale is, because this
     * same text is sent to the server as cust_dob.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);
    /**
     * Filled only from the intent extra. It supplies the mobile number and trace number for the
     * request and receives the NID and date of birth after a successful validation.
     */
    public CustomerInfo customerInfo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pin_nid_dob);
        setupToolbar();

        Bundle bundle = getIntent().getExtras();
        Object obj = bundle.getSerializable("EKYC_CUSTOMER");
        // Anything other than a CustomerInfo under EKYC_CUSTOMER shows a generic error and
        // returns, so views, listeners and the date limit are never set up.
        if (obj instanceof CustomerInfo) {
            customerInfo = (CustomerInfo) obj;
            Log.d(TAG, "onCreate: Customer info : " + customerInfo.toString());
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
            return;
        }

        initView();

        // This runs before configureDatePicker subtracts 18 years and one day, so the initial
        // value is today's date, not the picker limit.
        selectedDate = getCurrentDate();
        createDateSetListener();
        configureDatePicker();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Home finishes the activity, but the item is still passed to the superclass instead of
        // returning true.
        return super.onOptionsItemSelected(item);
    }

    private void onValidateClicked(View v) {

        if (isInputValid()) {
            sendValidateRequest();
        }
    }

    private void attachDatePickerClick(Date minAgeDate) {
        dateOfBirthView.setOnClickListener(v -> showDatePickerDialog(minAgeDate, v));
    }

    /**
     * The dialog starts from the calendar's current year, month and day. Month is zero-based, as
     * Calendar and DatePickerDialog both expect.
     */
    private void showDatePickerDialog(Date minAgeDate, View v) {
        DatePickerDialog dialog = new DatePickerDialog(ResetPinNidDobActivity.this,
                com.prirofen.liveness.R.style.DialogTheme,
                dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        // If the limit cannot be applied, the stack trace is printed and the dialog still opens
        // without a maximum date.
        try {
            dialog.getDatePicker().setMaxDate(minAgeDate.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        dialog.show();
    }

    private void onNavigateBack(View view) {
        finish();
    }

    private void createDateSetListener() {
        dateSetListener = (view, year, month, day) -> onDateSet(view, year, month, day);
    }

    /**
     * The picked date is written into the shared calendar field by field before the label is
     * refreshed, so both the display and the next dialog reflect it.
     */
    private void onDateSet(DatePicker view, int year, int month, int day) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        updateDateOfBirthView();
    }

    public String getCurrentDate() {
        return dateFormat.format(calendar.getTime());
    }

    /**
     * The label text and selectedDate come from the same formatted value. The label's text, not
     * selectedDate, is what validation and the request read.
     */
    private void updateDateOfBirthView() {
        try {
            Date date = calendar.getTime();
            dateOfBirthView.setText(dateFormat.format(date));
            selectedDate = dateFormat.format(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs for any non-error HTTP reply. The HUD is dismissed first so it never stays on screen,
     * whichever branch follows.
     */
    private void handleValidateResponse(KProgressHUD progressHUD, NetworkResponse response) {
        if (progressHUD.isShowing()) {
            progressHUD.dismiss();
        }
        Log.d(TAG, "Validate NID&DOB: " + response);

        try {
            // The body is decoded with the platform default charset. A body that is not a JSON
            // object, or one without a sucs or msg key, throws JSONException and ends in the
            // generic error.
            JSONObject jsonObject = new JSONObject(new String(response.data));
            Log.d(TAG, "onResponse: " + jsonObject.toString());
            if (jsonObject.getBoolean("sucs")) {
                Log.d(TAG, "onSuccess: jsonObject :  " + jsonObject.toString());

                // The record is updated only on success. It then travels as a Serializable extra
                // to the photo instruction screen.
                customerInfo.setNidNo(nidInput.getText().toString());
                customerInfo.setDateOfBirth(dateOfBirthView.getText().toString());

                // FLAG_ACTIVITY_CLEAR_TOP means that if the next screen is already in this task,
                // the activities above it are closed and that instance is reused.
                startActivity(new Intent(this, ResetPinCustomerPhotoInstructionActivity.class)
                        .putExtra("EKYC_CUSTOMER", customerInfo)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            } else {
                PopUpMessage.bindWith(rocketActivity).showErrorMsg(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
        }
    }

    /**
     * Both checks always run, so both fields can show an error together, and focus ends on the
     * last failing field, the date of birth.
     */
    private boolean isInputValid() {
        boolean isValid = true;
        int nidLength = nidInput.getText().length();

        // Accepted NID lengths are exactly 10, 13 or 17 characters. For example, 12 digits fails,
        // and an empty field fails both tests.
        if (TextUtils.isEmpty(nidInput.getText().toString()) ||
                !(nidLength == 10 || nidLength == 13 || nidLength == 17)) {
            nidInput.setError(getString(R.string.ek_message_error_invalid_NID));
            nidInput.requestFocus();
            isValid = false;
        }

        // Only emptiness is checked here. The value's range is enforced by the picker's maximum
        // date.
        if (TextUtils.isEmpty(dateOfBirthView.getText().toString())) {
            dateOfBirthView.setError(getString(R.string.ek_message_error_empty_dateOfBirth));
            dateOfBirthView.requestFocus();
            isValid = false;
        }

        return isValid;
    }

    /**
     * The HUD is shown before the request is queued, and each outcome listener dismisses it.
     */
    private void sendValidateRequest() {
        // Initiate HUD
        KProgressHUD progressHUD = PopUpMessage.showLoader(this);
        progressHUD.show();
        // Request url
        String ekycUrl = Constants.RESET_PIN_URL + "validateIdentity";

        // Constructor for Volley Multipart request
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST,
                ekycUrl,
                resp -> handleValidateResponse(progressHUD, resp),
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (progressHUD.isShowing()) {
                            progressHUD.dismiss();
                        }

                        NetworkResponse errorResponse = error.networkResponse;
                        // HTTP 401 gets its own message. Everything else, including failures with
                        // no response such as timeouts, shows the generic info popup.
                        if (errorResponse != null && errorResponse.statusCode == 401) {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_info_401), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                @Override
                                public void positiveCallBack() {
                                    super.positiveCallBack();
                                }
                            });
                        } else {
                            PopUpMessage.bindWith(rocketActivity).showInfoMsg(
                                    getString(R.string.message_error_genric),
                                    new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                        @Override
                                        public void positiveCallBack() {
                                            super.positiveCallBack();
                                        }
                                    });
                        }
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // The form fields of the multipart body. An exception while filling them is
                // printed and the fields filled so far are still sent.
                Map<String, String> param = new HashMap<>();
                try {
                    // Added parameters.
                    param.put("mobile_no", customerInfo.getCustomerMobileNo());
                    param.put("device_id", DeviceInfo.DEVICE_ID);
                    param.put("trace_no", customerInfo.getResetPinTraceNo());

                    // ----- Customer document data -----
                    param.put("cust_nid", nidInput.getText().toString());
                    param.put("cust_dob", dateOfBirthView.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d(TAG, "Params : " + param.toString());
                return param;
            }
        };

        // A 50000 ms timeout with one retry. DefaultRetryPolicy grows the timeout by itself times
        // the 1.0 multiplier, so the retry waits 100000 ms.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
        // Adds multipart request to the volley request queue.
        RequestQueue mRequestQueue = Volley.newRequestQueue(this);
        // A new RequestQueue is built on every send rather than shared between calls.
        mRequestQueue.add(multipartRequest);
    }

    private void setupToolbar() {
        Toolbar rootToolBar = findViewById(R.id.custom_toolbar);

        TextView toolbarTitle = rootToolBar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.title_reset_pin);

        // The toolbar's navigation icon closes this screen directly, without asking for
        // confirmation.
        rootToolBar.setNavigationOnClickListener(this::onNavigateBack);
    }

    private void initView() {
        nidInput = findViewById(R.id.et_nidNo);
        EditText mobileNoView = findViewById(R.id.et_mobile_no);
        dateOfBirthView = findViewById(R.id.btn_date_of_birth);
        validateButton = findViewById(R.id.btn_validate);

        // Setting Mobile No in editText
        mobileNoView.setText(customerInfo.getCustomerMobileNo());
        // The mobile number comes from the customer record and cannot be edited here.
        mobileNoView.setEnabled(false);
    }

    /**
     * customize Date picker
     */
    private void configureDatePicker() {
        // Moving back 18 years and then one more day makes the limit the day before the
        // 18th-birthday date. A person who turns 18 today is therefore not selectable.
        calendar.add(Calendar.YEAR, -18);
        calendar.add(Calendar.DATE, -1);
        Date maxDate = calendar.getTime();
        // onCreate already runs on the UI thread, so runOnUiThread runs this click setup at once
        // rather than posting it.
        runOnUiThread(() -> {
            //initialize
            attachDatePickerClick(maxDate);
        });

        // The validate button is wired only here, after the date limit exists, so it stays inert
        // if onCreate returned early.
        validateButton.setOnClickListener(v -> onValidateClicked(v));
    }
}
