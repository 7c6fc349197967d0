/*
 * Prefills the account number, name and image from the ACCOUNT_NUMBER, CONTACT_NAME and
 * CONTACT_IMAGE launch extras through initContact. The user can replace them with a contact picked
 * in ContactListActivity, or open the QR scanner instead. Before the picker opens, up to ten
 * stored RecentAgentCashOut entries are turned into Contact objects and placed in the static
 * Constant.recentContacts. The picker's reply comes back through onActivityResult and is fed to
 * initContact again. contactImage is the one piece of state shared by all these paths, and submit
 * forwards it with the number and the shown name once the number passes validation.
 */
package com.prirofen.rocket.ui.dordeNia;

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
import com.prirofen.rocket.ui.recentDataStore.RecentAgentCashOut;
import com.prirofen.rocket.ui.recentDataStore.RecentAgentCashOut_;
import com.prirofen.rocket.utils.ContactsTools;
import com.google.android.material.snackbar.Snackbar;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry screen for agent cash-in: collects the agent account number, prefilled from launch extras
 * or a picked contact, and hands it to DordeNiaActivity.
 */
public class DordeNiaPreActivity extends SessionActivity {
    @BindView(R.id.main_content) CoordinatorLayout mainView;
    @BindView(R.id.container_name) View containerName;
    @BindView(R.id.et_account) EditText etAccount;
    @BindView(R.id.ib_get_contact) ImageButton ibGetContact;
    @BindView(R.id.tv_account_name) TextView tvAccountName;
    /**
     * Assigned on each loadRecentContacts call and null until the picker is first opened.
     */
    @Nullable private Box<RecentAgentCashOut> recentBox;
    /**
     * Updated from the launch extras, the picker result and the initContact callbacks, and read by
     * submit.
     */
    private String contactImage;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_cash_in_agent_pre);
        initSessionActivity();

        toolbarTitle.setText(getText(R.string.title_activity_cash_in_agent));

        contactImage = getIntent().getStringExtra("CONTACT_IMAGE");

        // storeContactImage is passed as a callback, so if initContact invokes it, contactImage is
        // replaced after this call.
        initContact(this, etAccount, tvAccountName,
                containerName,
                getIntent().getStringExtra("ACCOUNT_NUMBER"),
                getIntent().getStringExtra("CONTACT_NAME"),
                contactImage,
                 this::storeContactImage);
        ibGetContact.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Recent contacts reach the picker through a static field rather than the intent.
                Constant.recentContacts = loadRecentContacts();
                Intent intent = new Intent(DordeNiaPreActivity.this, ContactListActivity.class);
                intent.putExtra(LocalData.MY_CONTACT, getMyContact());
                startActivityForResult(intent, LocalData.CONTACT_RESULT);
            }
        });
    }

    /**
     * A bad number gets an error on the field plus a snackbar, and no screen is started.
     */
    @OnClick(R.id.btn_next) void submit() {
        if (validateAccountNumber()) {
            Intent intent = new Intent(this, DordeNiaActivity.class);
            intent.putExtra("CONTACT_IMAGE", contactImage == null ? null : contactImage);
            intent.putExtra("CONTACT_NAME", tvAccountName.getText().toString());
            intent.putExtra("ACCOUNT_NUMBER", etAccount.getText().toString());
            startActivity(intent);
        } else {
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * The raw text is judged only by ContactsTools.validatePhoneNumber.
     */
    private boolean validateAccountNumber() {
        boolean success = true;
        if (!ContactsTools.getInstance()
                .validatePhoneNumber(this, etAccount.getText().toString())) {
            success = false;
            etAccount.setError(getText(R.string.message_error_phone_number));
        }
        return success;
    }

    private List<Contact> loadRecentContacts() {
        List<Contact> contactList = new ArrayList<>();

        recentBox = getRocketApplication().getBoxFor(RecentAgentCashOut.class);
        // Ordered by id descending with offset 0 and limit 10, so the result holds at most the ten
        // entries with the highest ids, highest first.
        List<RecentAgentCashOut>
                listRecentTopUpHistory = recentBox.query().order(RecentAgentCashOut_.id, QueryBuilder.DESCENDING)
                .build()
                .find(0, 10);

        for (int i = 0; i < listRecentTopUpHistory.size(); i++) {

            // Each entry becomes a Contact whose id and single mobile number are the stored
            // contact number. The image URI is parsed only when a stored image exists, otherwise
            // it stays null.
            List<String> stringList = new ArrayList<>();
            stringList.add(listRecentTopUpHistory.get(i).getContactNo());

            Contact contact = new Contact();
            contact.setId(listRecentTopUpHistory.get(i).getContactNo());
            contact.setName(listRecentTopUpHistory.get(i).getContactName());
            contact.setMobile(stringList);
            contact.setImageIcon(listRecentTopUpHistory.get(i).getImage() == null ? null :
                                         Uri.parse(listRecentTopUpHistory.get(i).getImage()));
            contact.setContact(true);

            contactList.add(contact);
        }
        return contactList;
    }

    /**
     * The scanner is told the cash-in QR type, and no result is expected back on this screen.
     */
    @OnClick(R.id.scan_qr) void scan() {
        Intent intent = new Intent(this, QrScanActivity.class);
        intent.putExtra("QR_SCAN_TYPE", "QR_CASH_IN");
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful reply to the contact request is handled, so a cancelled pick keeps the
        // current values.
        if (LocalData.CONTACT_RESULT == requestCode && resultCode == RESULT_OK) {
            contactImage = data.getStringExtra("CONTACT_IMAGE");

            initContact(this, etAccount, tvAccountName,
                    containerName,
                    data.getStringExtra("ACCOUNT_NUMBER"),
                    data.getStringExtra("CONTACT_NAME"),
                    contactImage, this::updateContactImage
            );

        }
    }

    private void updateContactImage(String contactImage) {
        this.contactImage = contactImage;
    }

    private void storeContactImage(String contactImage) {
        this.contactImage = contactImage;
    }
}
