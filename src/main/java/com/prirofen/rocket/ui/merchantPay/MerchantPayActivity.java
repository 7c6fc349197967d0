/*
 * Collects a merchant account number, an optional reference number and an amount for a merchant
 * payment, then hands them to MerchantPayConfirmationActivity. onCreate fills the account fields
 * from the launching intent's extras. The contact button opens ContactListActivity after putting
 * up to ten recent merchant-pay entries in Constant.recentContacts, and the picked contact comes
 * back through onActivityResult to refill the same fields. contactImage is shared state: it is set
 * at launch, on a contact pick and by the image callbacks, and read when submit builds the
 * confirmation intent, which is started only when validateInputs passes.
 */
package com.prirofen.rocket.ui.merchantPay;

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
import com.prirofen.rocket.ui.recentDataStore.RecentMerchantPay;
import com.prirofen.rocket.ui.recentDataStore.RecentMerchantPay_;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.Utils;
import com.google.android.material.snackbar.Snackbar;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class MerchantPayActivity extends SessionActivity {

    @BindView(R.id.main_content)  CoordinatorLayout mainView;
    @BindView(R.id.et_account)    EditText etAccount;
    @BindView(R.id.ib_get_contact) ImageButton ibGetContact;
    @BindView(R.id.container_name) View containerName;
    @BindView(R.id.tv_account_name) TextView tvAccountName;
    @BindView(R.id.et_ref_no)     EditText etRefNo;
    @BindView(R.id.et_amount)     EditText etAmount;

    /**
     * Image string for the selected contact: starts as the CONTACT_IMAGE extra, can be replaced by
     * either image callback or a contact-list result, and may stay null.
     */
    private String contactImage;
    /**
     * Assigned only inside loadRecentContacts, so it stays null until the contact list has been
     * opened at least once.
     */
    private @Nullable
    Box<RecentMerchantPay> recentMerchantPayBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_merchant_pay);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_merchant_pay));

        // Stored before initContact so the same value is kept for submit and also passed along for
        // loading.
        contactImage = getIntent().getStringExtra("CONTACT_IMAGE");
        initContact(this, etAccount, tvAccountName, containerName,
                getIntent().getStringExtra("ACCOUNT_NUMBER"),
                getIntent().getStringExtra("CONTACT_NAME"),
                contactImage,
                this::onContactImageLoaded);

        Log.d(TAG, "onCreate:alex "+getIntent().getStringExtra("BANK_CODE"));

        // The contact button is wired here with a listener, while the submit button is bound
        // through the @OnClick annotation.
        ibGetContact.setOnClickListener(this::openContactList);
    }


    /**
     * Image callback given to initContact after a contact-list result; it keeps whatever image
     * string is reported so submit forwards it.
     */
    private void onContactImageResult(String image) {
        contactImage = image;
    }

    /**
     * Image callback given to initContact for the contact supplied at launch; it likewise
     * overwrites contactImage.
     */
    private void onContactImageLoaded(String image) {
        contactImage = image;
    }

    /**
     * Fills the static Constant.recentContacts before starting the list screen, so that field
     * holds fresh data when ContactListActivity opens; the pick comes back to onActivityResult
     * under LocalData.CONTACT_RESULT.
     */
    private void openContactList(View view) {

        Constant.recentContacts = loadRecentContacts();
        Intent i = new Intent(this, ContactListActivity.class);
        i.putExtra(LocalData.MY_CONTACT, getMyContact());
        startActivityForResult(i, LocalData.CONTACT_RESULT);
    }



    /**
     * The view binding calls this through a debouncing click listener, so a quick double tap
     * starts confirmation once.
     */
    @OnClick(R.id.btn_submit)
    void submit() {
        if (validateInputs()) {
            Intent intent = new Intent(this, MerchantPayConfirmationActivity.class);
            intent.putExtra("CONTACT_IMAGE",
                    contactImage == null ? null : contactImage.toString());
            intent.putExtra("CONTACT_NAME",
                    tvAccountName.getText().toString());
            intent.putExtra("ACCOUNT_NUMBER", etAccount.getText().toString());
            intent.putExtra("AMOUNT", etAmount.getText().toString());

            // Merchant details are copied from the launching intent, not from the form, so
            // whatever the caller supplied, including null, passes straight through.
            intent.putExtra("BANK_CODE", getIntent().getStringExtra("BANK_CODE"));
            intent.putExtra("MCNT_CATE_CODE", getIntent().getStringExtra("MCNT_CATE_CODE"));
            intent.putExtra("MCNT_LOCATION", getIntent().getStringExtra("MCNT_LOCATION"));
            intent.putExtra("MCNT_CITY", getIntent().getStringExtra("MCNT_CITY"));
            intent.putExtra("", getIntent().getStringExtra(""));
            intent.putExtra("REF_NO", getIntent().getStringExtra("REF_NO"));

            intent.putExtra("MCNT_STORE_ID", getIntent().getStringExtra("MCNT_STORE_ID"));
            intent.putExtra("MCNT_TERMINAL_ID", getIntent().getStringExtra("MCNT_TERMINAL_ID"));
            intent.putExtra("MCNT_ID", getIntent().getStringExtra("MCNT_ID"));
            // This screen always sends "N" for IS_BANGLA_QR.
            intent.putExtra("IS_BANGLA_QR", "N");

            // A typed reference number replaces the REF_NO copied from the launching intent; an
            // empty field leaves that forwarded value in place.
            if (!etRefNo.getText().toString().isEmpty()) {
                intent.putExtra("REF_NO", etRefNo.getText().toString());
            }
            startActivity(intent);
        } else {
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Runs all three checks without stopping at the first failure, so each bad field gets its own
     * error; for example, a bad phone number and a bad amount both show errors, and the method
     * returns false.
     */
    private boolean validateInputs() {
        boolean isValid = true;

        if (!ContactsTools.getInstance().validatePhoneNumber(this, etAccount.getText().toString())) {
            etAccount.setError(getText(R.string.message_error_phone_number));
            isValid = false;
        }

        if (!Utils.getInstance().validateMerchantRefNo(this, etRefNo.getText().toString())) {
            etRefNo.setError(getText(R.string.message_error_ref_no));
            isValid = false;
        }

        if (!Utils.getInstance().validateAmount(this, etAmount.getText().toString())) {
            etAmount.setError(getText(R.string.message_error_amount));
            isValid = false;
        }

        return isValid;
    }

    /**
     * Reads at most ten RecentMerchantPay records in descending id order (find(0, 10) means offset
     * 0, limit 10). Each becomes a Contact whose id and single mobile entry are the stored contact
     * number. A record without an image string gets a null icon, and an empty store gives an empty
     * list.
     */
    private List<Contact> loadRecentContacts() {
        List<Contact> contacts = new ArrayList<>();
        recentMerchantPayBox = getRocketApplication().getBoxFor(RecentMerchantPay.class);

        List<RecentMerchantPay> recentContacts = recentMerchantPayBox.query().order(
                RecentMerchantPay_.id, QueryBuilder.DESCENDING).build().find(0, 10);

        for (int i = 0; i < recentContacts.size(); i++) {
            List<String> mobile = new ArrayList<>();
            mobile.add(recentContacts.get(i).getContactNo());

            Contact contact = new Contact();
            contact.setId(recentContacts.get(i).getContactNo());
            contact.setName(recentContacts.get(i).getContactName());
            contact.setMobile(mobile);
            contact.setImageIcon(recentContacts.get(i).getImage() != null ? Uri.parse(recentContacts.get(i).getImage()) : null);
            contact.setContact(true);

            contacts.add(contact);
        }
        return contacts;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CONTACT_RESULT is handled; a cancelled pick or another request code
        // leaves the form unchanged.
        if (LocalData.CONTACT_RESULT == requestCode && resultCode == RESULT_OK) {
            contactImage = data.getStringExtra("CONTACT_IMAGE");
            initContact(this, etAccount, tvAccountName, containerName,
                    data.getStringExtra("ACCOUNT_NUMBER"),
                    data.getStringExtra("CONTACT_NAME"),
                    contactImage,
                    this::onContactImageResult);
        }
    }
}
