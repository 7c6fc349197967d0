/*
 * Collects a target account number, an amount and an optional remark, then requests an ecom
 * transaction id for them together with the card type passed in by the launching intent. onCreate
 * reads the contact and card-type extras and the session account number before it wires the
 * listeners. onNextClicked validates the form, and submitTransaction then calls RocketApi with a
 * callback that parses the pipe- and tilde-delimited reply. A good reply opens
 * NexusGatewayShowActivity with the txn id, card type, account, amount and fee; other replies show
 * an error popup. The loader shown for the request is dismissed on the no-connection, success and
 * failure paths.
 */
package com.prirofen.rocket.ui.addMoney.card;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.prirofen.contacts.ContactListActivity;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.session.LocalData;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.Validate;
import com.google.android.material.snackbar.Snackbar;
import com.kaopiz.kprogresshud.KProgressHUD;

public class CardToRocketActivity extends SessionActivity {
    /**
     * The session's own account number, set in onCreate; onNextClicked shadows it with a local
     * that holds the field's text.
     */
    private String accountNo;
    /**
     * Copied from the amount field on each valid next click.
     */
    private String amount;

    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Taken from the launching intent's ecom_card_type extra, sent with the request and forwarded
     * to the next screen.
     */
    private String ecomCardType;

    @BindView(R.id.et_account)
    EditText etAccount;

    @BindView(R.id.et_amount)
    EditText etAmount;

    @BindView(R.id.et_remarks)
    EditText etRemarks;

    @BindView(R.id.ib_get_contact)
    ImageButton ibGetContact;

    @BindView(R.id.main_content)
    CoordinatorLayout mainView;
    @BindView(R.id.radGroup_account_type)
    RadioGroup radGroupAccount;
    /**
     * Found by id at the end of onCreate rather than bound like the annotated views.
     */
    ProgressBar progressBar;

    @BindView(R.id.container_name)
    View containerName;

    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Starts from the intent extra, is replaced by a contact pick, and is updated by initContact's
     * callback.
     */
    private String contactImage;


    /**
     * Starts in self-account mode: the field shows the session number, is locked, and the contact
     * picker is hidden. An account already filled from the launching intent's contact extras is
     * kept instead, in other-account mode.
     */
    private void initListeners() {
        if (etAccount.getText().toString().isEmpty()) {
            etAccount.setText(accountNo);
            ibGetContact.setVisibility(View.GONE);
            etAccount.setEnabled(false);
        } else {
            radGroupAccount.check(R.id.rad_otherAccount);
        }
        radGroupAccount.setOnCheckedChangeListener((group, checkedId) -> onAccountTypeChanged(group, checkedId));
        btnNext.setOnClickListener(this::onNextClicked);
    }


    /**
     * Self mode refills the field with the session number, locks it and hides the picker; any
     * other choice clears the field for typing and shows the picker.
     */
    private void onAccountTypeChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rad_selfAccount) {
            Log.e("AccountNO", "" + accountNo);
            etAccount.setText(accountNo);
            etAccount.setEnabled(false);
            ibGetContact.setVisibility(View.GONE);
        } else {
            etAccount.setText(null);
            etAccount.setEnabled(true);
            ibGetContact.setVisibility(View.VISIBLE);
        }

    }

    private void onNextClicked(View view) {
        if (validateForm()) {
            // In self mode this is the session number that the listeners put into the field.
            String accountNo = etAccount.getText().toString();
            amount = etAmount.getText().toString();
            // A null, blank or whitespace-only remark is sent as NA; any other text is sent
            // unchanged, surrounding spaces included.
            String remark = "NA";
            if (!(etRemarks.getText() == null || etRemarks.getText().toString().trim().equals(""))) {
                remark = etRemarks.getText().toString();
            }
            submitTransaction(accountNo, amount, remark);
        } else {
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_LONG).show();
        }
    }

    private void openContactPicker(View view) {
        Intent contactListIntent = new Intent(this, ContactListActivity.class);
        // Passes the user's own contact to the list screen under the MY_CONTACT key.
        contactListIntent.putExtra(LocalData.MY_CONTACT, getMyContact());
        // onActivityResult checks this same request code, so only this picker's result fills the
        // account.
        startActivityForResult(contactListIntent, LocalData.CONTACT_RESULT);
    }

    private void submitTransaction(final String accountNo, final String amount, String remarks) {

        // The loader is shown before the connectivity check, so the early return must dismiss it
        // as well.
        final KProgressHUD hud = PopUpMessage.showLoader(this).show();

        if (!isInternetConnected()) {
            hud.dismiss();
            PopUpMessage.bindWith(CardToRocketActivity.this)
                    .showErrorMsg(getString(R.string.message_error_internet_connection));
            return;
        }
        RocketApi.getInstance().doTransaction()
                .requestEcomTxnId(accountNo, ecomCardType, amount, remarks, "N", "NA", new TransactionCallback() {
                    @Override
                    public void success(@Nullable String txnId) {
                        if (hud.isShowing()) {
                            hud.dismiss();
                        }
                        Log.d("Txn Response", String.valueOf(txnId));
                        // A null reply is treated as an error, not as a transaction id.
                        if (txnId == null) {
                            PopUpMessage.bindWith(rocketActivity)
                                    .showErrorMsg(getString(R.string.message_error_genric), null);
                            return;
                        }

                        try {
                            // The pipe is wrapped in a character class because a bare | in a regex
                            // is an alternation and would split between every character.
                            String body[] = txnId.split("[|]");

                            if (body.length >= 2){
                                // Only code 0 goes on. For example, 0|x~12.5~T42 splits into x,
                                // 12.5 and T42, giving fee 12.5 and txn id T42. Fewer than three
                                // tilde parts throws, and the catch handles it.
                                if (body[0].equals("0")) {
                                    Log.d("Txn id Resp", body[1]);
                                    String txnings[] = body[1].split("~");
                                    // Fails into the generic error below when the fee is not a number
                                    Double.parseDouble(txnings[1]);
                                    Intent intent = new Intent(CardToRocketActivity.this, NexusGatewayShowActivity.class);
                                    intent.putExtra("ecom_txn_id", txnings[2]);
                                    intent.putExtra("ecom_card_type", ecomCardType);
                                    intent.putExtra("ac_no", accountNo);
                                    intent.putExtra("amount", amount);
                                    intent.putExtra("fee", "" + txnings[1]);
                                    startActivity(intent);
                                } else {
                                    // Any other code passes both parts of the reply to
                                    // showErrorMsgAndFinish.
                                    PopUpMessage.bindWith(rocketActivity)
                                            .showErrorMsgAndFinish(body[0], body[1]);
                                }

                            } else {

                                // A reply with no pipe, or with nothing after the pipe (split
                                // drops trailing empty parts), gets the generic error.
                                PopUpMessage.bindWith(rocketActivity)
                                        .showErrorMsg(getString(R.string.message_error_genric), null);

                            }
                        } catch (Exception e) {
                            // Catches the index and number-format exceptions that short or
                            // malformed replies raise.
                            PopUpMessage.bindWith(rocketActivity)
                                    .showErrorMsg(getString(R.string.message_error_genric), null);
                        }
                    }

                    @Override
                    public void failure(@NonNull Exception exception) {
                        // Only the loader is dismissed here; no message is shown.
                        if (hud.isShowing()) {
                            hud.dismiss();
                        }
                    }
                });
    }


    private boolean validateForm() {
        // Both checks always run, so the account error and the amount error can appear together.
        boolean validate = true;
        boolean accountValidated = ContactsTools.getInstance().validatePhoneNumber(this, etAccount.getText().toString());
        if (!accountValidated) {
            etAccount.setError(getText(R.string.message_error_phone_number));
            validate = false;
        }
        boolean amountValidated = Validate.validateAmount(this, etAmount.getText().toString());
        if (!amountValidated) {
            etAmount.setError(getText(R.string.message_error_amount));
            validate = false;
        }
        return validate;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results for other request codes.
        if (LocalData.CONTACT_RESULT == requestCode && resultCode == Activity.RESULT_OK) {
            contactImage = data.getStringExtra("CONTACT_IMAGE");
            initContact(this, etAccount,
                    tvAccountName,
                    containerName,
                    data.getStringExtra("ACCOUNT_NUMBER"),
                    data.getStringExtra("CONTACT_NAME"),
                    contactImage,
                    contact_image -> {
                        contactImage = contact_image;
                    });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_add_money_card_to_rocket);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_add_money));

        contactImage = getIntent().getStringExtra("CONTACT_IMAGE");

        // Fills the account field from the contact extras when they are present; initListeners
        // then treats a non-empty field as other-account mode.
        initContact(this, etAccount,
                tvAccountName,
                containerName,
                getIntent().getStringExtra("ACCOUNT_NUMBER"),
                getIntent().getStringExtra("CONTACT_NAME"),
                contactImage,
                contact_image -> {
                    contactImage = contact_image;
                });


        ibGetContact.setOnClickListener(this::openContactPicker);

        // Without a card type the activity finishes, but finish only schedules the close, so the
        // rest of onCreate still runs.
        if (getIntent().getStringExtra("ecom_card_type") != null) {
            ecomCardType = getIntent().getStringExtra("ecom_card_type");
        } else {
            finish();
        }

        // accountNo must be read before initListeners, which copies it into an account field that
        // no contact extra filled.
        Session session = Session.getInstance();
        accountNo = session.getAccountNo();
        initListeners();
        progressBar = findViewById(R.id.progress_bar);
    }

}
