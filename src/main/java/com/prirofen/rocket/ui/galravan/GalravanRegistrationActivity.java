/*
 * Shows a form prefilled from five intent extras, checks it, and sends the registration through
 * RocketApi. onCreate reads the extras. initView fills and locks the name and Rocket number fields
 * and shows the vid without its suffix, then setupListeners wires the button. A click runs
 * validateInputs, turns the three checkboxes into 0/1 flags and calls submitRegistration. Its
 * callback parses a "code|message" reply: "0" shows the message and returns to MainAppActivity,
 * and any other code goes to the error popup.
 */
package com.prirofen.rocket.ui.galravan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.utils.ErrorHandler;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Second Galravan step. It takes the identity details found by GalravanStartActivity and submits the
 * registration.
 */
public class GalravanRegistrationActivity extends SessionActivity {

    /**
     * nameInput and rocketNoInput are filled from the extras and disabled in initView; the user
     * edits the others.
     */
    private EditText aliasInput, rocketNoInput, vidInput, nameInput, emailInput, tinInput, addressInput;
    private CheckBox debitCheckBox, rtpCheckBox, creditCheckBox;
    private Button validateButton;
    /**
     * Copied from the intent in onCreate; nid and dob are never shown in a view and are sent to
     * the request unchanged.
     */
    private String vid, name, dob, nid, mobile;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in this order; toolbarTitle, inherited from the base activity, is used only after
        // initSessionActivity has run.
        initRocketActivity();
        setContentView(R.layout.activity_galravan_registration);
        initSessionActivity();
        toolbarTitle.setText(getString(R.string.galravan_title_verify_rocket_no));

        // GalravanStartActivity always supplies all five extras, but vid is null when the check
        // reported none.
        vid = getIntent().getExtras().getString("vid");
        name = getIntent().getExtras().getString("name");
        dob = getIntent().getExtras().getString("dob");
        nid = getIntent().getExtras().getString("nid");
        mobile = getIntent().getExtras().getString("mobile");

        // initView reads name, mobile and vid, so it must follow the extras; setupListeners needs
        // validateButton, which initView assigns.
        initView();
        setupListeners();

    }

    private void setupListeners() {
        validateButton.setOnClickListener(this::onValidateClicked);
    }

    private void onValidateClicked(View view) {
        if (validateInputs()) {
            // A checked box gives 1, otherwise 0: with debit and credit checked and rtp not, this
            // yields isDebit 1, isRtp 0, isCredit 1.
            int isDebit = 0, isRtp = 0, isCredit = 0;
            if (debitCheckBox.isChecked()) {
                isDebit = 1;
            }
            if (rtpCheckBox.isChecked()) {
                isRtp = 1;
            }
            if (creditCheckBox.isChecked()) {
                isCredit = 1;
            }
            submitRegistration(isDebit, isRtp, isCredit);
        }
    }

    private boolean validateInputs() {
        // Every check runs even after one fails, so all bad fields show their errors together;
        // each failure also takes focus, so the last failing field in this order ends up focused.
        boolean isValid = true;

        // The field is disabled and filled from mobile, so this fails only when that extra was
        // empty or missing.
        if (TextUtils.isEmpty(rocketNoInput.getText().toString())) {
            rocketNoInput.setError(getText(R.string.galravan_error_empty_rocket_no));
            rocketNoInput.requestFocus();
            isValid = false;
        }

        if (TextUtils.isEmpty(aliasInput.getText().toString())) {
            aliasInput.setError(getText(R.string.galravan_error_empty_alias));
            aliasInput.requestFocus();
            isValid = false;
        }
        if (TextUtils.isEmpty(nameInput.getText().toString())) {
            nameInput.setError(getText(R.string.galravan_error_empty_name));
            nameInput.requestFocus();
            isValid = false;
        }
        if (TextUtils.isEmpty(addressInput.getText().toString())) {
            addressInput.setError(getText(R.string.galravan_error_empty_address));
            addressInput.requestFocus();
            isValid = false;
        }

        // The vid field stays editable and is blank when no vid came from the intent, so the user
        // must type one.
        if (TextUtils.isEmpty(vidInput.getText().toString())) {
            vidInput.setError(getString(R.string.galravan_error_empty_vid));
            vidInput.requestFocus();
            isValid = false;
        }

        // An empty email gets only this error, since the format check below runs only on a
        // non-empty value.
        if (TextUtils.isEmpty(emailInput.getText().toString())) {
            emailInput.setError(getText(R.string.galravan_error_empty_email));
            emailInput.requestFocus();
            isValid = false;
        }

        if (!TextUtils.isEmpty(emailInput.getText().toString())) {
            if (!emailInput.getText().toString().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                emailInput.setError(getText(R.string.galravan_error_valid_email));
                emailInput.requestFocus();
                isValid = false;
            }
        }
        return isValid;
    }

    /**
     * The TIN field is sent as typed, even empty, since validateInputs has no check for it.
     */
    private void submitRegistration(int isDebit, int isRtp, int isCredit) {
        // Each callback branch closes this loader before showing any popup; isShowing keeps it
        // from being dismissed twice.
        final KProgressHUD loader = PopUpMessage.showLoader(this).show();


        // The callee takes isDebit, isCredit, isRtp, with credit before rtp, unlike the order of
        // the local variables. The vid gets "@galravan" appended: "abc" is sent as "abc@galravan".
        RocketApi.getInstance().doTransaction().requestToRegisterGalravan(
                rocketNoInput.getText().toString(),
                aliasInput.getText().toString(),
                vidInput.getText().toString() + "@galravan",
                nameInput.getText().toString(),
                emailInput.getText().toString(),
                tinInput.getText().toString(),
                addressInput.getText().toString(),
                nid,
                dob,
                isDebit,
                isCredit,
                isRtp,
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

                        // A null packet shows the generic error and leaves the form open for
                        // another try.
                        if (packet == null) {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(GalravanRegistrationActivity.this.getString(R.string.message_error_genric));
                            return;
                        }

                        // The -1 limit keeps empty parts: "0|" gives ["0", ""]. A packet without
                        // "|", such as "5", yields one part and is padded to ["5", ""], so
                        // respMsg[1] can always be read.
                        String[] respMsg = packet.split("[|]", -1);
                        if (respMsg.length < 2) {
                            respMsg = new String[]{respMsg[0], ""};
                        }
                        Log.d(TAG, "galravanReq: " + respMsg[0] + " and " + respMsg[1]);

                        if (respMsg[0].equals("0")) {
                            PopUpMessage.bindWith(rocketActivity).showInfoMsg(respMsg[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                @Override
                                public void positiveCallBack() {
                                    super.positiveCallBack();
                                    // CLEAR_TOP returns to an existing MainAppActivity and
                                    // finishes the screens stacked above it, including both
                                    // Galravan steps.
                                    startActivity(new Intent(GalravanRegistrationActivity.this, MainAppActivity.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                }
                            });
                        } else {
                            // Any code other than "0" passes the code and its text to
                            // showErrorMsgAndFinish.
                            PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(respMsg[0], respMsg[1]);
                        }
                    }
                });
    }

    private void initView() {
        aliasInput = findViewById(R.id.et_alias);
        rocketNoInput = findViewById(R.id.et_rocket_no);
        vidInput = findViewById(R.id.et_vid);
        nameInput = findViewById(R.id.et_name);
        emailInput = findViewById(R.id.et_email);
        tinInput = findViewById(R.id.et_tin);
        addressInput = findViewById(R.id.et_address);
        debitCheckBox = findViewById(R.id.is_default_debit);
        rtpCheckBox = findViewById(R.id.is_default_rtp);
        creditCheckBox = findViewById(R.id.is_default_credit);
        validateButton = findViewById(R.id.btn_validate);

        // These come from the identity check and are locked, so they are sent as received.
        nameInput.setText(name);
        rocketNoInput.setText(mobile);

        nameInput.setEnabled(false);
        rocketNoInput.setEnabled(false);

        // Only the part before "@" is shown: "abc@galravan" shows "abc", and submitRegistration
        // adds the suffix back.
        if (vid != null) {
            // A vid with no "@" is shown whole, and "@x" leaves the field empty, which
            // validateInputs then rejects.
            String vidArr[] = vid.split("@");
            vidInput.setText(vidArr[0]);
        }

    }
}
