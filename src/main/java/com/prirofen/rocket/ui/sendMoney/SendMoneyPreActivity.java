/*
 * Collects the recipient's number for a transfer, typed in, picked from the contact list or
 * prefilled from the launching intent, and passes it on to SendMoneyActivity. onCreate and
 * onActivityResult both route the number, name and image through initContact, with a callback that
 * stores the image URL in contactImage. Before the contact list opens, up to ten recent recipients
 * are loaded from the local store into the static Constant.recentContacts. The QR button starts
 * the scanner screen instead.
 */
package com.prirofen.rocket.ui.sendMoney;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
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
import com.prirofen.rocket.ui.recentDataStore.RecentSendMoney;
import com.prirofen.rocket.ui.recentDataStore.RecentSendMoney_;
import com.prirofen.rocket.utils.ContactsTools;
import com.google.android.material.snackbar.Snackbar;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class SendMoneyPreActivity extends SessionActivity {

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
     * Image URL of the chosen contact; null when none was passed or selected, in which case submit
     * puts a null extra.
     */
    private String contactImage;
    /**
     * Null until loadRecentContacts first runs, then reassigned each time it runs.
     */
    @Nullable
    private Box<RecentSendMoney> recentSendMoneyBox;

    /**
     * Only the typed number is checked; the name and image are optional.
     */
    private boolean validateAccount() {
        boolean isValid = true;

        if (!ContactsTools.getInstance().validatePhoneNumber(this, etAccount.getText().toString())) {
            etAccount.setError(getText(R.string.message_error_phone_number));
            isValid = false;
        }

        return isValid;
    }

    /**
     * The scanner screen is started with QR_SCAN_TYPE set to QR_SEND_MONEY, and no result is
     * awaited from it.
     */
    @OnClick(R.id.scan_qr)
    void scan() {

        Intent intent = new Intent(this, QrScanActivity.class);
        intent.putExtra("QR_SCAN_TYPE", "QR_SEND_MONEY");
        startActivity(intent);
    }

    @OnClick(R.id.btn_next)
    void submit() {
        // For a bad number, the field error set by validateAccount is shown along with a
        // form-level snackbar.
        if (validateAccount()) {

            Intent intent = new Intent(this, SendMoneyActivity.class);
            intent.putExtra("CONTACT_IMAGE", contactImage == null ? null : contactImage.toString());
            // The name is whatever initContact last placed in tvAccountName, and may be empty.
            intent.putExtra("CONTACT_NAME", tvAccountName.getText().toString());
            intent.putExtra("ACCOUNT_NUMBER", etAccount.getText().toString());
            startActivity(intent, new Bundle());
        } else {
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_LONG).show();
        }
    }

    private void openContactList(View view) {
        // The recent list is handed over through the static Constant.recentContacts rather than
        // the intent, and is reloaded each time the list is opened.
        Constant.recentContacts = loadRecentContacts();
        Intent intent = new Intent(this, ContactListActivity.class);
        intent.putExtra(LocalData.MY_CONTACT, getMyContact());
        // onActivityResult matches this request code to take the picked contact.
        startActivityForResult(intent, LocalData.CONTACT_RESULT);
    }

    private List<Contact> loadRecentContacts() {
        List<Contact> recentContactList = new ArrayList<>();
        List<String> mobile;

        recentSendMoneyBox = getRocketApplication().getBoxFor(RecentSendMoney.class);
        // Newest ids first, offset 0 and limit 10, so at most ten entries are returned.
        List<RecentSendMoney> recentList = recentSendMoneyBox.query().order(RecentSendMoney_.id, QueryBuilder.DESCENDING)
                .build().find(0, 10);
        Contact contact;
        // Each stored entry becomes a Contact whose id and only mobile number are the stored
        // number; a null stored image gives a null icon.
        for (int c = 0; c < recentList.size(); c++) {
            mobile = new ArrayList<>();
            mobile.add(recentList.get(c).getContactNo());

            contact = new Contact();
            contact.setId(recentList.get(c).getContactNo());
            contact.setName(recentList.get(c).getContactName());
            contact.setMobile(mobile);
            contact.setImageIcon(recentList.get(c).getImage() != null ? Uri.parse(recentList.get(c).getImage()) : null);
            contact.setContact(true);

            Log.e("Recent", recentList.get(c).getContactName());
            recentContactList.add(contact);
        }
        Log.e("Recent size", "" + recentContactList.size());

        return recentContactList;
    }

    private void onContactImageSelected(String photoUrl) {
        this.contactImage = photoUrl;
    }

    private void onContactImageUpdated(String photoUrl) {
        this.contactImage = photoUrl;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK result from the contact-list request is used; any other result leaves the
        // current fields unchanged.
        if (LocalData.CONTACT_RESULT == requestCode)
            if (resultCode == Activity.RESULT_OK) {
                // contactImage is set from the result first, and the callback passed to
                // initContact can set it again.
                contactImage = intent.getStringExtra("CONTACT_IMAGE");
                initContact(this, etAccount, tvAccountName, containerName,
                        intent.getStringExtra("ACCOUNT_NUMBER"),
                        intent.getStringExtra("CONTACT_NAME"),
                        contactImage,
                        this::onContactImageSelected);
            }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_send_money_pre);
        initSessionActivity();

        toolbarTitle.setText(getText(R.string.title_activity_send_money));

        // Extras from the launching intent prefill the form; getStringExtra returns null for any
        // extra that is absent.
        contactImage = getIntent().getStringExtra("CONTACT_IMAGE");
        initContact(this, etAccount, tvAccountName, containerName,
                getIntent().getStringExtra("ACCOUNT_NUMBER"),
                getIntent().getStringExtra("CONTACT_NAME"),
                contactImage,
                this::onContactImageUpdated);

        // Click Listener
        ibGetContact.setOnClickListener(this::openContactList);
    }
}
