/*
 * Collects a customer account number and an amount for a cash-out, then passes both to
 * CashOutCustomerConfirmationActivity. The account, name and image can come from the launching
 * intent or the contact picker, or the account can be typed. Both intent sources go through
 * initContact, whose callback can overwrite the contactImage field that submit forwards. The
 * contact button fills Constant.recentContacts with up to ten recent customer cash-outs from the
 * ObjectBox store before it starts ContactListActivity. The picker's result then comes back
 * through onActivityResult.
 */
package com.prirofen.rocket.ui.cashOutCustomer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.prirofen.rocket.ui.recentDataStore.RecentCashOut;
import com.prirofen.rocket.ui.recentDataStore.RecentCashOut_;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.Utils;
import com.google.android.material.snackbar.Snackbar;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

public class CashOutCustomerActivity extends SessionActivity {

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
    /**
     * Amount as typed; it is sent on as raw text after validateForm accepts it.
     */
    @BindView(R.id.et_amount)
    EditText etAmount;
    private String contactImage;
    /**
     * Fetched again each time the picker is opened, so it is null until the contact button is
     * first pressed.
     */
    @Nullable
    private Box<RecentCashOut> recentBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out);
        initRocketActivity();
        initSessionActivity();
        // toolbarTitle is inherited from SessionActivity and is written only after the layout is
        // set and initSessionActivity has run.
        toolbarTitle.setText(getText(R.string.title_activity_cash_out_customer));

        // Read before initContact so the same value is both shown and kept for submit; the
        // callback passed below may still replace it.
        contactImage = getIntent().getStringExtra("CONTACT_IMAGE");
        initContact(
                this,
                etAccount,
                tvAccountName,
                containerName,
                getIntent().getStringExtra("ACCOUNT_NUMBER"),
                getIntent().getStringExtra("CONTACT_NAME"),
                contactImage,
                this::updateContactImage);

        ibGetContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recent list is stored in the static field before the picker starts, so the
                // value is already set when ContactListActivity is created.
                Constant.recentContacts = loadRecentContacts();
                Intent intent = new Intent(CashOutCustomerActivity.this, ContactListActivity.class);
                intent.putExtra(LocalData.MY_CONTACT, getMyContact());
                startActivityForResult(intent, LocalData.CONTACT_RESULT);
            }
        });
    }

    @OnClick(R.id.btn_submit)
    void submit() {
        if (validateForm()) {
            Intent intent = new Intent(CashOutCustomerActivity.this, CashOutCustomerConfirmationActivity.class);
            // toString on a String gives the same text, and null is forwarded when no image was
            // ever set.
            intent.putExtra("CONTACT_IMAGE", contactImage != null ? contactImage.toString() : null);
            intent.putExtra("CONTACT_NAME", tvAccountName.getText().toString());
            intent.putExtra("ACCOUNT_NUMBER", etAccount.getText().toString());
            // The amount goes on as the entered string; this screen does not convert it to a
            // number.
            intent.putExtra("AMOUNT", etAmount.getText().toString());
            startActivity(intent);
        } else {
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_LONG).show();
        }
    }

    private boolean validateForm() {
        boolean valid = ContactsTools.getInstance().validatePhoneNumber(this, etAccount.getText().toString());
        if (!valid) {
            etAccount.setError(getText(R.string.message_error_phone_number));
        }
        // Both checks always run, so both field errors can appear at once. For example, with a
        // valid number and an invalid amount, only the amount field is marked and the method
        // returns false.
        if (!Utils.getInstance().validateAmount(this, etAmount.getText().toString())) {
            etAmount.setError(getText(R.string.message_error_amount));
            valid = false;
        }
        return valid;
    }

    private List<Contact> loadRecentContacts() {
        List<Contact> contacts = new ArrayList<>();

        recentBox = getRocketApplication().getBoxFor(RecentCashOut.class);
        // order flag 1: descending by id
        List<RecentCashOut> recentCashOuts = recentBox.query().order(RecentCashOut_.id, 1).build().find(0, 10);

        for (int i = 0; i < recentCashOuts.size(); i++) {
            // Each record holds a single number, so it becomes a contact with a one-element mobile
            // list and that same number as its id.
            List<String> mobileNumbers = new ArrayList<>();
            mobileNumbers.add(recentCashOuts.get(i).getContactNo());
            Contact contact = new Contact();
            contact.setId(recentCashOuts.get(i).getContactNo());
            contact.setName(recentCashOuts.get(i).getContactName());
            contact.setMobile(mobileNumbers);
            // A missing image stays null instead of being parsed into a Uri.
            contact.setImageIcon(recentCashOuts.get(i).getImage() != null ? Uri.parse(recentCashOuts.get(i).getImage()) : null);
            contact.setContact(true);
            contacts.add(contact);
        }
        return contacts;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, or a cancelled picker, leave the form as it is; the amount
        // field is never touched here.
        if (LocalData.CONTACT_RESULT == requestCode && resultCode == Activity.RESULT_OK) {
            contactImage = data.getStringExtra("CONTACT_IMAGE");
            // Takes the same initContact path as onCreate, so a picked contact replaces whatever
            // account was typed or passed in.
            initContact(
                    this,
                    etAccount,
                    tvAccountName,
                    containerName,
                    data.getStringExtra("ACCOUNT_NUMBER"),
                    data.getStringExtra("CONTACT_NAME"),
                    contactImage,
                    this::setContactImage);
        }
    }

    /**
     * This and updateContactImage both just store the value; each one is the callback for one of
     * the two initContact calls.
     */
    private void setContactImage(String contactImage) {
        this.contactImage = contactImage;
    }

    private void updateContactImage(String contactImage) {
        this.contactImage = contactImage;
    }
}
