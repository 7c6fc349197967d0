/*
 * Collects an account number, an optional reference number and an amount for a payment, validates
 * them, and hands them as string extras to TorraNexConfirmationActivity. The account field can be
 * prefilled in two ways: from the launching intent's extras in onCreate, or from the result of
 * ContactListActivity. Both paths go through initContact, which also reports the contact image
 * back into contactImage through a callback. Before the contact picker opens, up to ten stored
 * RecentTorraNex entries are turned into Contact objects and placed in the shared
 * Constant.recentContacts. submit() runs validateInputs and then either starts the confirmation
 * screen or shows a snackbar.
 */
package com.prirofen.rocket.ui.torraNex;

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
import com.prirofen.rocket.ui.recentDataStore.RecentTorraNex;
import com.prirofen.rocket.ui.recentDataStore.RecentTorraNex_;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.Utils;
import com.google.android.material.snackbar.Snackbar;

import io.objectbox.Box;
import io.objectbox.query.OrderFlags;
import io.objectbox.query.Query;

import java.util.ArrayList;
import java.util.List;

/**
 * Form screen for a retail payment. It collects the account, an optional reference number and the
 * amount, then passes them as strings to TorraNexConfirmationActivity.
 */
public class TorraNexActivity extends SessionActivity {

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

    @BindView(R.id.et_ref_no)
    EditText etRefNo;
    @BindView(R.id.et_amount)
    EditText etAmount;

    /**
     * Contact image URI kept as a string. It is set from the launching intent, from the
     * contact-picker result or by initContact's callback, and submit forwards it unchanged; it
     * stays null when no image was supplied.
     */
    private String contactImage;
    /**
     * Assigned only inside loadRecentContacts, so it is null until the contact button has been
     * tapped once.
     */
    @Nullable
    private Box<RecentTorraNex> recentPayBox;

    /**
     * Runs all three checks with no early return, so every invalid field gets its error message in
     * the same pass. The result is false if any single check fails.
     */
    private boolean validateInputs() {
        boolean status = true;

        if (!ContactsTools.getInstance().validatePhoneNumber(this, etAccount.getText().toString())) {
            status = false;
            this.etAccount.setError(getText(R.string.message_error_phone_number));
        }

        if (!Utils.getInstance().validateMerchantRefNo(this, etRefNo.getText().toString())) {
            status = false;
            this.etRefNo.setError(getText(R.string.message_error_ref_no));
        }

        if (!Utils.getInstance().validateAmount(this, etAmount.getText().toString())) {
            status = false;
            this.etAmount.setError(getText(R.string.message_error_amount));
        }

        return status;
    }

    /**
     * Maps each stored recent entry to a Contact whose id and only mobile number are both the
     * stored contact number. The image is parsed to a Uri only when one was stored, and every
     * entry is flagged with setContact(true).
     */
    private List<Contact> loadRecentContacts() {
        List<Contact> contactList = new ArrayList<>();
        recentPayBox = getRocketApplication().getBoxFor(RecentTorraNex.class);
        //newest entries first, at most 10
        Query<RecentTorraNex> recentContacts = recentPayBox.query()
                .order(RecentTorraNex_.id, OrderFlags.DESCENDING)
                .build();
        // find(offset 0, limit 10) on the descending-id query. For example, with entries of ids 1
        // to 15 stored, it returns ids 15 down to 6.
        List<RecentTorraNex> recentList = recentContacts.find(0, 10);
        for (int i = 0; i < recentList.size(); i++) {
            List<String> contactNumbers = new ArrayList<>();
            contactNumbers.add(recentList.get(i).getContactNo());

            Contact contact = new Contact();
            contact.setId(recentList.get(i).getContactNo());
            contact.setName(recentList.get(i).getContactName());
            contact.setMobile(contactNumbers);
            contact.setImageIcon(recentList.get(i).getImage() != null ? Uri.parse(recentList.get(i).getImage()) : null);
            contact.setContact(true);
            contactList.add(contact);
        }
        return contactList;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of the contact request is applied; a cancelled pick leaves the
        // form as it was.
        if ((LocalData.CONTACT_RESULT == requestCode) && (resultCode == Activity.RESULT_OK)) {
            // Set before initContact runs, because the callback passed to initContact may then
            // overwrite it.
            this.contactImage = data.getStringExtra("CONTACT_IMAGE");
            initContact(this, etAccount, tvAccountName, containerName,
                    data.getStringExtra("ACCOUNT_NUMBER"),
                    data.getStringExtra("CONTACT_NAME"),
                    contactImage,
                    this::setContactImageFromResult);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_retail_pay);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.menu_retail));

        // Reads the same three extra keys that the contact picker returns and that submit sends
        // on, so the screen can open already prefilled.
        this.contactImage = getIntent().getStringExtra("CONTACT_IMAGE");
        initContact(this, etAccount, tvAccountName, containerName,
                getIntent().getStringExtra("ACCOUNT_NUMBER"),
                getIntent().getStringExtra("CONTACT_NAME"),
                contactImage,
                this::setContactImageFromIntent);

        ibGetContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Constant.recentContacts is shared static state; it is refreshed just before the
                // picker launches so the picker sees the current recent list.
                Constant.recentContacts = loadRecentContacts();
                Intent intent = new Intent(TorraNexActivity.this, ContactListActivity.class);
                intent.putExtra(LocalData.MY_CONTACT, getMyContact());
                startActivityForResult(intent, LocalData.CONTACT_RESULT);
            }
        });

    }

    @OnClick(R.id.btn_submit)
    void submit() {
        if (validateInputs()) {
            Intent intent = new Intent(this, TorraNexConfirmationActivity.class);
            // The extra is put as null when no image is known.
            intent.putExtra("CONTACT_IMAGE", contactImage == null ? null : contactImage.toString());
            // The name is taken from the displayed text, which is empty when no contact name was
            // set.
            intent.putExtra("CONTACT_NAME", tvAccountName.getText().toString());
            intent.putExtra("ACCOUNT_NUMBER", etAccount.getText().toString());
            intent.putExtra("AMOUNT", etAmount.getText().toString());

            // REF_NO is added only when the field is non-empty. Otherwise the confirmation screen
            // reads null and keeps its reference row hidden.
            if (!etRefNo.getText().toString().isEmpty()) {
                intent.putExtra("REF_NO", etRefNo.getText().toString());
            }

            startActivity(intent);

        } else {
            // The per-field errors were already set by validateInputs; the snackbar only gives a
            // general form-level notice.
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Callback passed to initContact when the contact comes back from the picker.
     */
    private void setContactImageFromResult(String uri) {
        this.contactImage = uri;
    }

    /**
     * Callback passed to initContact when the contact comes from the launching intent.
     */
    private void setContactImageFromIntent(String uri) {
        this.contactImage = uri;
    }


}
