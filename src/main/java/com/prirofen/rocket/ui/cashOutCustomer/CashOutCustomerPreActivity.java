/*
 * Runs the first step of a customer cash-out: it collects the recipient's account number, typed
 * in, prefilled from the launching intent, or chosen in ContactListActivity, and starts
 * CashOutCustomerActivity with account, name and image extras. initContact fills the account field
 * and name row from launch extras or picker results, and its callbacks store the chosen image
 * string in contactImage. Before the picker opens, the last ten recent cash-out recipients are
 * loaded into Constant.recentContacts. A separate button opens QrScanActivity with a cash-out scan
 * type.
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
import com.prirofen.rocket.ui.qrPay.QrScanActivity;
import com.prirofen.rocket.ui.recentDataStore.RecentCashOut;
import com.prirofen.rocket.ui.recentDataStore.RecentCashOut_;
import com.prirofen.rocket.utils.ContactsTools;
import com.google.android.material.snackbar.Snackbar;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class CashOutCustomerPreActivity extends SessionActivity {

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
     * Image string carried forward as the CONTACT_IMAGE extra; it is set from the launch intent,
     * from picker results and from initContact's callbacks.
     */
    private String contactImage;

    /**
     * Assigned only in loadRecentContacts, so it stays null until the contact picker is first
     * opened.
     */
    @Nullable
    private Box<RecentCashOut> recentCashOutBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_cash_out_pre);
        initSessionActivity();

        toolbarTitle.setText(getText(R.string.title_activity_cash_out_customer));

        // Launch extras prefill the form, letting the screen open with a recipient already chosen.
        contactImage = getIntent().getStringExtra("CONTACT_IMAGE");
        initContact(this, etAccount, tvAccountName, containerName,
                getIntent().getStringExtra("ACCOUNT_NUMBER"),
                getIntent().getStringExtra("CONTACT_NAME"),
                contactImage, this::setInitialContactImage);

        ibGetContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared static list is rebuilt on every click, right before the picker
                // starts, so it reflects cash-outs saved since the last visit.
                Constant.recentContacts = loadRecentContacts();
                Intent intent = new Intent(CashOutCustomerPreActivity.this, ContactListActivity.class);
                intent.putExtra(LocalData.MY_CONTACT, getMyContact());
                startActivityForResult(intent, LocalData.CONTACT_RESULT);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results from the contact request update the form; a cancelled picker keeps the
        // current account, name and image.
        if (LocalData.CONTACT_RESULT == requestCode && resultCode == Activity.RESULT_OK) {

            // A data intent is required here; its three extras replace the current recipient.
            contactImage = data.getStringExtra("CONTACT_IMAGE");
            initContact(this, etAccount, tvAccountName, containerName,
                    data.getStringExtra("ACCOUNT_NUMBER"),
                    data.getStringExtra("CONTACT_NAME"),
                    contactImage, this::setContactImage);
        }
    }

    private void setContactImage(String image) {
        contactImage = image;
    }

    private void setInitialContactImage(String image) {
        contactImage = image;
    }

    // Latest ten recent cash-out recipients, shown as contacts in the picker
    private List<Contact> loadRecentContacts() {
        List<Contact> contacts = new ArrayList<>();
        recentCashOutBox = getRocketApplication().getBoxFor(RecentCashOut.class);
        // Ordered by id descending and found with offset 0 and limit 10: with 15 stored entries,
        // the ones with ids 15 down to 6 come back, newest first.
        List<RecentCashOut> recentCashOuts = recentCashOutBox.query().order(RecentCashOut_.id, QueryBuilder.DESCENDING).build().find(0, 10);
        for (int i = 0; i < recentCashOuts.size(); i++) {
            List<String> mobile = new ArrayList<>();
            mobile.add(recentCashOuts.get(i).getContactNo());
            Contact contact = new Contact();
            // The contact number serves as both the contact id and the only mobile entry;
            // setContact(true) marks each one as a contact.
            contact.setId(recentCashOuts.get(i).getContactNo());
            contact.setName(recentCashOuts.get(i).getContactName());
            contact.setMobile(mobile);
            // A null stored image becomes a null icon rather than a parsed Uri.
            contact.setImageIcon(recentCashOuts.get(i).getImage() != null ? Uri.parse(recentCashOuts.get(i).getImage()) : null);
            contact.setContact(true);
            contacts.add(contact);
        }

        return contacts;
    }

    /**
     * Only the phone-number check applies; on failure the account field gets an error mark.
     */
    private boolean validateAccount() {

        boolean valid = true;

        if (!ContactsTools.getInstance().validatePhoneNumber(this, etAccount.getText().toString())) {
            valid = false;
            etAccount.setError(getText(R.string.message_error_phone_number));
        }

        return valid;
    }

    @OnClick(R.id.btn_next)
    void submit() {

        // Extras come from the current views, so an account edited after picking a contact is what
        // moves forward.
        if (validateAccount()) {
            Intent intent = new Intent(this, CashOutCustomerActivity.class);

            intent.putExtra("CONTACT_IMAGE", contactImage == null ? null : contactImage.toString());
            intent.putExtra("CONTACT_NAME", tvAccountName.getText().toString());
            intent.putExtra("ACCOUNT_NUMBER", etAccount.getText().toString());

            startActivity(intent);
        } else {
            // A failed check also shows a long snackbar beside the field error.
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_LONG).show();

        }


    }

    @OnClick(R.id.scan_qr)
    void scan() {
        Intent intent = new Intent(this, QrScanActivity.class);
        // The QR_CASH_OUT string is passed under QR_SCAN_TYPE for the scanner screen.
        intent.putExtra("QR_SCAN_TYPE", "QR_CASH_OUT");
        startActivity(intent);
    }

}
