/*
 * Collects a Rocket number, an NID and a birth date picked from a dialog, checks them, and sends
 * them to requestRocketIdentityCheck. One Calendar seeds the picker, is moved back to the latest
 * allowed birth date, and then receives each picked date. dateFormat turns that date into the
 * dd/MM/yyyy text that is displayed and sent. On a "0" reply with a payload, the number, NID, date
 * text and the parsed name and vid go as extras to GalravanRegistrationActivity. Only
 * R.style.DialogTheme comes from the imported R; every other resource is named through
 * com.prirofen.mbs.apps.main.R.
 */
package com.prirofen.rocket.ui.galravan;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirofen.liveness.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.ErrorHandler;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * First Galravan step. It checks the Rocket number, NID and date of birth with the server, then
 * opens GalravanRegistrationActivity.
 */
public class GalravanStartActivity extends SessionActivity {

    SimpleDateFormat dateFormat;
    private DatePickerDialog.OnDateSetListener dateSetListener;
    private EditText rocketNoInput, nidInput;
    private Button validateButton;
    private TextView dobView;
    /**
     * Starts at the current time; setupDateDefaults moves it back and onDateSet overwrites it. The
     * picker always opens at its current value, so reopening it shows the last picked date.
     */
    final Calendar calendar = Calendar.getInstance();
    private final String dateFormatPattern = "dd/MM/yyyy";
    /**
     * Formatted date text: today's date from onCreate, then each picked date from updateDobText.
     */
    String currentDate;

    /**
     * Field initialisers run before this body, so dateFormatPattern is already set; Locale.US
     * keeps the formatted digits the same whatever the device locale.
     */
    public GalravanStartActivity() {
        this.dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(com.prirofen.mbs.apps.main.R.layout.activity_galravan_start);
        initSessionActivity();
        toolbarTitle.setText(getString(com.prirofen.mbs.apps.main.R.string.galravan_title_verify_rocket_no));

        initView();

        // Record today's date
        currentDate = getCurrentDate();
        // Runs after currentDate is taken, because setupDateDefaults moves the calendar back;
        // dateSetListener must exist before any picker can open, since showDatePicker passes it.
        setupDateListener();
        setupDateDefaults();
    }


    private void setupDobClickListener(final Date maxDate) {
        dobView.setOnClickListener(v -> showDatePicker(maxDate, v));
    }

    private void setupDateListener() {
        this.dateSetListener = (view, year, month, dayOfMonth) ->
                onDateSet(view, year, month, dayOfMonth);
    }

    private void setupDateDefaults() {
        // Going back 18 years and then one more day means a person whose 18th birthday is today
        // cannot be picked; only those who turned 18 at least a day ago can.
        calendar.add(Calendar.YEAR, -18);
        calendar.add(Calendar.DAY_OF_MONTH, -1);

        Date maxDate = calendar.getTime();

        // onCreate already runs on the UI thread, so runOnUiThread sets the click listener
        // immediately rather than posting it.
        runOnUiThread(() -> setupDobClickListener(maxDate));

        validateButton.setOnClickListener(this::onValidateClicked);
    }

    private void showDatePicker(final Date maxDate, View v) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(GalravanStartActivity.this,
                R.style.DialogTheme, dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        try {
            // If setting the cap throws, the error is only printed and the picker still opens,
            // without the limit.
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        datePickerDialog.show();
    }

    private void onValidateClicked(View view) {
        if (validateInputs()) {
            requestIdentityCheck();
        }
    }

    private void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is 0-based like Calendar.MONTH, e.g. 2 for March, so it is stored
        // unchanged.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateDobText();
    }


    private void updateDobText() {
        try {
            Date date = calendar.getTime();
            dobView.setText(dateFormat.format(date));
            currentDate = dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean validateInputs() {
        boolean isValid = true;
        // ContactsTools.validatePhoneNumber alone decides whether the number is acceptable.
        boolean isValidPhoneNo = ContactsTools.getInstance().validatePhoneNumber(GalravanStartActivity.this, rocketNoInput.getText().toString());

        if (!isValidPhoneNo) {
            rocketNoInput.setError(getText(com.prirofen.mbs.apps.main.R.string.message_error_phone_number));
            rocketNoInput.requestFocus();
            isValid = false;
        }

        // Only the length is checked: 10, 13 or 17 characters pass, while 12 characters or an
        // empty field fail.
        if (TextUtils.isEmpty(nidInput.getText().toString())
                || !((nidInput.getText().length() == 10) || (nidInput.getText().length() == 13) || (nidInput.getText().length() == 17))) {
            nidInput.setError(getString(com.prirofen.mbs.apps.main.R.string.ek_message_error_invalid_NID));
            nidInput.requestFocus();
            isValid = false;
        }

        // In this class only updateDobText sets this text, so the check fails until a date has
        // been picked.
        if (TextUtils.isEmpty(dobView.getText().toString())) {
            dobView.setError(getText(com.prirofen.mbs.apps.main.R.string.message_error_dob));
            dobView.requestFocus();
            isValid = false;
        }
        return isValid;
    }

    private void requestIdentityCheck() {
        final KProgressHUD loader = PopUpMessage.showLoader(this).show();

        // The date goes as the displayed dd/MM/yyyy text, not as a Date.
        RocketApi.getInstance().doTransaction().requestRocketIdentityCheck(
                rocketNoInput.getText().toString(),
                nidInput.getText().toString(),
                dobView.getText().toString(),
                new TransactionCallback() {
                    @Override
                    public void failure(@NonNull Exception e) {
                        if (loader.isShowing()) {
                            loader.dismiss();
                        }

                        ErrorHandler.bindWith(rocketActivity).handleApiRequestError(e);
                    }

                    @Override
                    public void success(@Nullable String packet) {
                        if (loader.isShowing()) {
                            loader.dismiss();
                        }

                        if (packet == null) {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(GalravanStartActivity.this.getString(com.prirofen.mbs.apps.main.R.string.message_error_genric));
                            return;
                        }

                        // The reply is "code|payload". A success payload reads "name~flag~vid",
                        // e.g. "Name~y~abc@galravan". Only flag "y" passes a vid on; otherwise vid
                        // stays null.
                        String[] respMsg = packet.split("[|]", -1);
                        // A reply without "|" is padded with an empty payload so respMsg[1] can be
                        // read.
                        if (respMsg.length < 2) {
                            respMsg = new String[]{respMsg[0], ""};
                        }
                        Log.d(TAG, "galravanReq: " + respMsg[0] + " and " + respMsg[1]);

                        if (respMsg[0].equals("0")) {
                            // Code "0" with an empty payload closes the loader and does nothing
                            // else: no message and no next screen.
                            if (!respMsg[1].isEmpty()) {

                                // split("~") drops trailing empty parts; for "Name~n" the flag is
                                // "n", values[2] is never read and vid stays null.
                                String[] values = respMsg[1].split("~");
                                String name = values[0];
                                String vid = null;

                                if (values[1].equals("y")) {
                                    vid = values[2];
                                }


                                Log.d(TAG, "galravanReq: identity check passed");


                                // These extra keys must match the ones
                                // GalravanRegistrationActivity.onCreate reads.
                                startActivity(new Intent(GalravanStartActivity.this, GalravanRegistrationActivity.class)
                                        .putExtra("mobile", rocketNoInput.getText().toString())
                                        .putExtra("name", name)
                                        .putExtra("vid", vid)
                                        .putExtra("dob", dobView.getText().toString())
                                        .putExtra("nid", nidInput.getText().toString()));

                            }

                        } else {
                            // Any non-zero code shows its text through showErrorMsgAndFinish.
                            PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(respMsg[0], respMsg[1]);
                        }
                    }
                });


    }

    private void initView() {
        rocketNoInput = findViewById(com.prirofen.mbs.apps.main.R.id.et_rocket_no);
        nidInput = findViewById(com.prirofen.mbs.apps.main.R.id.et_nidNo);
        dobView = findViewById(com.prirofen.mbs.apps.main.R.id.btn_date_of_birth);
        validateButton = findViewById(com.prirofen.mbs.apps.main.R.id.btn_validate);
    }

    /**
     * Formats calendar as it is when called, so it gives today only before setupDateDefaults has
     * shifted it.
     */
    public String getCurrentDate() {
        return dateFormat.format(calendar.getTime());
    }
}
