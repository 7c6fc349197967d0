/*
 * Collects a send-money request: the recipient account, an optional display name and image, an
 * amount, and a reference of at most 30 characters. The recipient is prefilled from the launching
 * intent's CONTACT_IMAGE, ACCOUNT_NUMBER and CONTACT_NAME extras. It can be replaced by picking
 * from ContactListActivity, which first gets the ten newest recent send-money recipients through
 * the static Constant.recentContacts. On submit the account is checked as a phone number and the
 * amount by Validate, and only when both pass are the values forwarded as extras to
 * SendMoneyConfirmationActivity; contactImage is the state carried between these steps.
 */
package com.prirofen.rocket.ui.sendMoney;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prirofen.contacts.ContactListActivity;
import com.prirofen.contacts.data.Constant;
import com.prirofen.contacts.model.Contact;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.session.LocalData;
import com.prirofen.rocket.ui.recentDataStore.RecentSendMoney;
import com.prirofen.rocket.ui.recentDataStore.RecentSendMoney_;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.Validate;
import com.google.android.material.snackbar.Snackbar;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class SendMoneyActivity extends SessionActivity {

    @BindView(R.id.main_content)
    CoordinatorLayout mainView;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.ib_get_contact)
    ImageButton ibGetContact;
    @BindView(R.id.container_name)
    View containerName;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.et_sendMoney_ref)
    EditText etRef;
    @BindView(R.id.tv_limit)
    TextView tvLimit;

    /**
     * Recent send-money store, fetched from the application each time the contact picker opens, so
     * it stays null until the first pick.
     */
    private @Nullable
    Box<RecentSendMoney> recentBox;

    /**
     * Image string of the current recipient, set from the launch intent, from a picker result or
     * through the callbacks given to initContact, and forwarded as CONTACT_IMAGE on submit; may be
     * null.
     */
    private String contactImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initRocketActivity runs before the layout is set, while toolbarTitle and the bound views
        // are only touched after setContentView and initSessionActivity.
        initRocketActivity();
        setContentView(R.layout.activity_send_money);
        initSessionActivity();

        toolbarTitle.setText(getText(R.string.title_activity_send_money));

        initView();

        // Any of these extras may be absent from the launching intent and then reads as null.
        contactImage = getIntent().getStringExtra("CONTACT_IMAGE");
        initContact(SendMoneyActivity.this,
                etAccount,
                tvAccountName,
                containerName,
                getIntent().getStringExtra("ACCOUNT_NUMBER"),
                getIntent().getStringExtra("CONTACT_NAME"),
                contactImage, this::setInitialContactImage);

        // The recent list is published through the static field before the picker starts so
        // ContactListActivity can read it; the chosen contact comes back in onActivityResult under
        // LocalData.CONTACT_RESULT.
        ibGetContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.recentContacts = loadRecentContacts();
                Intent contactsIntent = new Intent(SendMoneyActivity.this, ContactListActivity.class);
                contactsIntent.putExtra(LocalData.MY_CONTACT, getMyContact());
                startActivityForResult(contactsIntent, LocalData.CONTACT_RESULT);
            }
        });
    }

    /**
     * Runs both checks without stopping at the first failure, so every invalid field gets its
     * error mark at once; a bad phone number together with a rejected amount sets errors on both
     * fields and returns false.
     */
    private boolean isFormValid() {
        boolean isValid = true;
        boolean isValidPhoneNo = ContactsTools.getInstance().validatePhoneNumber(this, etAccount.getText().toString());

        if (!isValidPhoneNo) {
            isValid = false;
            etAccount.setError(getText(R.string.message_error_phone_number));
        }

        if (!Validate.validateAmount(this, etAmount.getText().toString())) {
            isValid = false;
            etAmount.setError(getText(R.string.message_error_amount));
        }

        return isValid;
    }

    private void initView() {
        // Caps the reference at 30 characters, the same limit the counter displays.
        etRef.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        etRef.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter reads the field length after each change, so typing twelve
                // characters shows 12/30; it is not written until the first edit.
                tvLimit.setText(String.valueOf(etRef.getText().length()) + "/30");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private List<Contact> loadRecentContacts(){
        List<Contact> contacts = new ArrayList<>();
        recentBox = getRocketApplication().getBoxFor(RecentSendMoney.class);
        // Newest first by id, and find(0,10) takes offset 0 and at most ten rows, so an empty
        // store yields an empty list.
        List<RecentSendMoney> recentContactList = recentBox.query().order(RecentSendMoney_.id, QueryBuilder.DESCENDING).build().find(0,10);
        for (int i = 0; i < recentContactList.size(); i++) {
            // Each row holds one number, used both as the contact id and as its only mobile entry;
            // a null image stays null instead of being parsed into a Uri.
            List<String> mobileNumber = new ArrayList<>();
            mobileNumber.add(recentContactList.get(i).getContactNo());
            Contact contact = new Contact();
            contact.setId(recentContactList.get(i).getContactNo());                                     //set contact Id
            contact.setName(recentContactList.get(i).getContactName());
            contact.setMobile(mobileNumber);                                                           //set contacts all Numbers
            contact.setImageIcon(recentContactList.get(i).getImage() != null ? Uri.parse(recentContactList.get(i).getImage()) : null);      //set contact image URI
            contact.setContact(true);                                                                //mark as a contact

            contacts.add(contact);
        }
        return contacts;
    }

    @OnClick(R.id.btn_submit)
    void submit() {
        // The extra keys match those onCreate reads, so the confirmation screen gets the same
        // recipient fields plus AMOUNT and REFERENCE as raw text.
        if (isFormValid()) {
            Intent confirmIntent = new Intent(this, SendMoneyConfirmationActivity.class);
            confirmIntent.putExtra("CONTACT_IMAGE", contactImage == null ? null : contactImage.toString());
            confirmIntent.putExtra("CONTACT_NAME", tvAccountName.getText().toString());
            confirmIntent.putExtra("ACCOUNT_NUMBER", etAccount.getText().toString());
            confirmIntent.putExtra("AMOUNT", etAmount.getText().toString());
            confirmIntent.putExtra("REFERENCE", etRef.getText().toString());

            startActivity(confirmIntent, new Bundle());
        } else {
            // The per-field errors from isFormValid are already set at this point; the snackbar
            // adds a general message.
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves the current recipient untouched.
        if (LocalData.CONTACT_RESULT == requestCode && resultCode == RESULT_OK) {
            contactImage = data.getStringExtra("CONTACT_IMAGE");
            initContact(SendMoneyActivity.this,
                    etAccount,
                    tvAccountName,
                    containerName,
                    data.getStringExtra("ACCOUNT_NUMBER"),
                    data.getStringExtra("CONTACT_NAME"),
                    contactImage, this::setContactImageFromResult);
        }
    }

    /**
     * Passed to initContact as a callback so the image it settles on replaces contactImage;
     * setContactImageFromResult does the same for picker results.
     */
    private void setInitialContactImage(String image){
        contactImage = image;
    }
    private void setContactImageFromResult(String image){
        contactImage = image;
    }
}
