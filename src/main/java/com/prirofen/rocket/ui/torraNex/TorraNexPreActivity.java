/*
 * Selects the payee for a retail payment and passes it on to TorraNexActivity once the account
 * passes the phone-number check; unlike the send-money screen it asks for no amount or reference.
 * The payee comes from the launching intent's extras or from a ContactListActivity pick seeded
 * with the ten newest RecentTorraNex entries through Constant.recentContacts. contactImage carries
 * the payee image between prefill, picker result and submit. scan opens QrScanActivity as a
 * separate route that returns nothing here.
 */
package com.prirofen.rocket.ui.torraNex;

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
import com.prirofen.rocket.ui.recentDataStore.RecentTorraNex;
import com.prirofen.rocket.ui.recentDataStore.RecentTorraNex_;
import com.prirofen.rocket.utils.ContactsTools;
import com.google.android.material.snackbar.Snackbar;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * First step of a retail payment. It collects the payee account and checks it as a phone number.
 * It then hands the image, name and account to TorraNexActivity. A QR scan can be started from
 * here instead.
 */
public class TorraNexPreActivity extends SessionActivity {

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
     * Fetched from the application only when the picker opens, so it is null until then.
     */
    @Nullable
    private Box<RecentTorraNex> recentBox;

    /**
     * Current payee image string, null when none was supplied; sent on as CONTACT_IMAGE.
     */
    private String contactImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here the layout is set before initRocketActivity, and initSessionActivity and
        // toolbarTitle are only used after both.
        setContentView(R.layout.activity_retail_pay_pre);
        initRocketActivity();

        initSessionActivity();

        toolbarTitle.setText(getText(R.string.menu_retail));

        // Absent extras read as null; initContact also gets a callback that stores the image it
        // settles on.
        contactImage = getIntent().getStringExtra("CONTACT_IMAGE");
        initContact(TorraNexPreActivity.this,
                etAccount,
                tvAccountName,
                containerName,
                getIntent().getStringExtra("ACCOUNT_NUMBER"),
                getIntent().getStringExtra("CONTACT_NAME"),
                contactImage, this::setInitialContactImage);

        ibGetContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recent list is published through a static field before the picker starts;
                // the chosen contact returns in onActivityResult.
                Constant.recentContacts = loadRecentContacts();
                Intent contactsIntent = new Intent(TorraNexPreActivity.this, ContactListActivity.class);
                contactsIntent.putExtra(LocalData.MY_CONTACT, getMyContact());
                startActivityForResult(contactsIntent, LocalData.CONTACT_RESULT);
            }
        });
    }

    /**
     * Only the account is checked; a failure marks the field with an error and returns false.
     */
    private boolean isAccountValid() {
        boolean isValid = true;
        boolean isValidPhoneNo = ContactsTools.getInstance().validatePhoneNumber(this, etAccount.getText().toString());

        if (!isValidPhoneNo) {
            isValid = false;
            etAccount.setError(getText(R.string.message_error_phone_number));
        }

        return isValid;
    }

    private List<Contact> loadRecentContacts(){
        List<Contact> contacts = new ArrayList<>();
        recentBox = getRocketApplication().getBoxFor(RecentTorraNex.class);
        // Ordered by id descending and capped at ten rows from offset 0, so the newest payments
        // come first and an empty store gives an empty list.
        List<RecentTorraNex> recentContactList = recentBox.query().order(RecentTorraNex_.id, QueryBuilder.DESCENDING).build().find(0,10);
        for (int i = 0; i < recentContactList.size(); i++) {
            // Each row's single number serves as both the id and the only mobile entry, and a null
            // image is kept null rather than parsed.
            List<String> mobileNumber = new ArrayList<>();
            mobileNumber.add(recentContactList.get(i).getContactNo());
            Contact contact = new Contact();
            contact.setId(recentContactList.get(i).getContactNo());
            contact.setName(recentContactList.get(i).getContactName());
            contact.setMobile(mobileNumber);
            contact.setImageIcon(recentContactList.get(i).getImage() != null ? Uri.parse(recentContactList.get(i).getImage()) : null);
            contact.setContact(true);

            contacts.add(contact);
        }
        return contacts;
    }

    @OnClick(R.id.btn_next)
    void submit() {
        if (isAccountValid()) {
            // The three extras use the same keys this screen reads on launch.
            Intent confirmIntent = new Intent(this, TorraNexActivity.class);
            confirmIntent.putExtra("CONTACT_IMAGE", contactImage == null ? null : contactImage.toString());
            confirmIntent.putExtra("CONTACT_NAME", tvAccountName.getText().toString());
            confirmIntent.putExtra("ACCOUNT_NUMBER", etAccount.getText().toString());

            startActivity(confirmIntent);
        } else {
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.scan_qr)
    void scan() {
        // QR_SCAN_TYPE tells the scanner which flow the scan belongs to; it starts without a
        // request code, so no result comes back to onActivityResult.
        Intent scanIntent = new Intent(this, QrScanActivity.class);
        scanIntent.putExtra("QR_SCAN_TYPE", "QR_RETAIL_PAY");
        startActivity(scanIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for this request replaces the payee; a cancelled pick leaves the
        // form as it is.
        if (LocalData.CONTACT_RESULT == requestCode && resultCode == RESULT_OK) {
            contactImage = data.getStringExtra("CONTACT_IMAGE");
            initContact(TorraNexPreActivity.this,
                    etAccount,
                    tvAccountName,
                    containerName,
                    data.getStringExtra("ACCOUNT_NUMBER"),
                    data.getStringExtra("CONTACT_NAME"),
                    contactImage, this::setContactImageFromResult);
        }
    }

    /**
     * Callback for initContact on launch; setContactImageFromResult is the same assignment used
     * for picker results.
     */
    private void setInitialContactImage(String image){
        contactImage = image;
    }
    private void setContactImageFromResult(String image){
        contactImage = image;
    }
}
