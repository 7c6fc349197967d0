/*
 * Collects a merchant account number and forwards it to MerchantPayBanglaQrActivity, with
 * placeholder merchant fields. The number can be typed, picked from contacts or passed in by the
 * launching intent, and a scan button opens QrScanActivity instead. onCreate fills the account and
 * name views through initContact from the intent. The contact button loads recent merchant
 * payments and starts ContactListActivity for a result, and onActivityResult fills the views again
 * from the chosen contact. submit accepts the account only if it is a valid phone number.
 */
package com.prirofen.rocket.ui.merchantPay;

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
import com.prirofen.rocket.ui.recentDataStore.RecentMerchantPay;
import com.prirofen.rocket.ui.recentDataStore.RecentMerchantPay_;
import com.prirofen.rocket.utils.ContactsTools;
import com.google.android.material.snackbar.Snackbar;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class MerchantPayPreActivity extends SessionActivity {

    @BindView(R.id.main_content)
    CoordinatorLayout mainView;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.container_name)
    View containerName;
    @BindView(R.id.ib_get_contact)
    ImageButton ibGetContact;
    /**
     * Assigned each time recent contacts are loaded, so it stays null until the contact button has
     * been tapped.
     */
    @Nullable
    private Box<RecentMerchantPay> recentMerchantPayBox;
    /**
     * Image URI string for the current contact, updated through the callbacks passed to
     * initContact.
     */
    private String contactImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_pay_pre);
        initRocketActivity();
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_merchant_pay));
        contactImage = getIntent().getStringExtra("CONTACT_IMAGE");
        initContact(this, etAccount, tvAccountName, containerName,
                getIntent().getStringExtra("ACCOUNT_NUMBER"),
                getIntent().getStringExtra("CONTACT_NAME"),
                contactImage,
                this::setContactImage);

        ibGetContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recent list is written to the static Constant.recentContacts just before the
                // picker starts, replacing any earlier list.
                Constant.recentContacts = loadRecentContacts();

                Intent intent = new Intent(MerchantPayPreActivity.this, ContactListActivity.class);
                intent.putExtra(LocalData.MY_CONTACT, getMyContact());
                startActivityForResult(intent, LocalData.CONTACT_RESULT);
            }
        });
    }

    /**
     * On a valid account, this sends the typed number, the shown name, "NA" for each merchant
     * field and IS_BANGLA_QR "N", then finishes so this screen leaves the back stack. On an
     * invalid account, it shows a long Snackbar.
     */
    @OnClick(2131362020)
    void submit() {
        // check form fields
        if (isAccountValid()) {
            Intent intent;
            intent = new Intent(this, MerchantPayBanglaQrActivity.class);
            intent.putExtra("ACCOUNT_NUMBER", etAccount.getText().toString());
            intent.putExtra("CONTACT_NAME", tvAccountName.getText().toString());
            intent.putExtra("BANK_CODE", "NA");
            intent.putExtra("MCNT_CATE_CODE", "NA");
            intent.putExtra("MCNT_LOCATION", "NA");
            intent.putExtra("MCNT_CITY", "NA");
            intent.putExtra("", "NA");
            intent.putExtra("MCNT_STORE_ID", "NA");
            intent.putExtra("MCNT_TERMINAL_ID", "NA");
            intent.putExtra("MCNT_ID", "NA");
            intent.putExtra("IS_BANGLA_QR","N");
            startActivity(intent);
            finish();

        } else {
            Snackbar
                    .make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_LONG)
                    .show();
        }

    }

    /**
     * Only the phone-number check applies. A failure also puts an error on etAccount, so the user
     * sees both the field error and submit's Snackbar.
     */
    private boolean isAccountValid() {
        boolean result = true;
        // Phone number
        if (!ContactsTools.getInstance().validatePhoneNumber(this, etAccount.getText().toString())) {
            result = false;
            etAccount.setError(getText(R.string.message_error_phone_number));
        }


        return result;
    }

    /**
     * Starts the scanner in merchant-pay mode and, unlike submit, keeps this activity open.
     */
    @OnClick(R.id.btn_scan)
    void scan() {
        Intent intent = new Intent(MerchantPayPreActivity.this, QrScanActivity.class);
        intent.putExtra("QR_SCAN_TYPE", "QR_MERCHANT_PAY");
        startActivity(intent);
    }

    /**
     * Only a successful CONTACT_RESULT updates the views; a cancelled pick leaves the current
     * account and name unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (LocalData.CONTACT_RESULT == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                this.contactImage = data.getStringExtra("CONTACT_IMAGE");
                initContact(this, etAccount, tvAccountName, containerName,
                        data.getStringExtra("ACCOUNT_NUMBER"),
                        data.getStringExtra("CONTACT_NAME"),
                        contactImage,
                        this::updateContactImage);
            }
        }
    }

    /**
     * Stores the image from a contact picked through onActivityResult; setContactImage does the
     * same for the contact passed in at launch.
     */
    private void updateContactImage(String contactImageUriStr) {
        this.contactImage = contactImageUriStr;
    }

    private void setContactImage(String contactImageUriStr) {
        this.contactImage = contactImageUriStr;
    }

    /**
     * Orders records by id descending, then find(0, 10) takes offset 0 and limit 10, giving the
     * newest ten or fewer. Each record becomes a Contact whose id and only mobile number are the
     * stored contact number, with an image URI only when one is stored. An empty store returns an
     * empty list.
     */
    private List<Contact> loadRecentContacts() {
        List<Contact> recentContactsList = new ArrayList<>();
        recentMerchantPayBox = getRocketApplication()
                .getBoxFor(RecentMerchantPay.class);
        final List<RecentMerchantPay> recentContactsDBList = recentMerchantPayBox
                .query()
                .order(RecentMerchantPay_.id, QueryBuilder.DESCENDING)
                .build()
                .find(0, 10);


        for (int i = 0; i < recentContactsDBList.size(); i++) {
            List<String> contactList = new ArrayList<>();
            contactList.add(recentContactsDBList.get(i).getContactNo());

            Contact contact = new Contact();
            contact.setId(recentContactsDBList.get(i).getContactNo());
            contact.setName(recentContactsDBList.get(i).getContactName());
            contact.setMobile(contactList);
            contact.setImageIcon(recentContactsDBList.get(i).getImage() != null ?
                    Uri.parse(recentContactsDBList.get(i).getImage()) :
                    null);
            contact.setContact(true);

            recentContactsList.add(contact);
        }
        return recentContactsList;

    }
}
