/*
 * Top-up entry screen where the user picks a phone number and an operator. The contact button
 * fills a shared list with the ten newest saved top-ups from ObjectBox and opens the contact
 * picker; the picker's result fills the account fields. The spinner keeps selectedOperator
 * current. On submit the form is validated and the target intent is built. Telco offers are then
 * fetched and sorted by type into Session lists. The package screen starts only after a successful
 * offer response, so it always finds fresh lists.
 */
package com.prirofen.rocket.ui.topUp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prirofen.contacts.ContactListActivity;
import com.prirofen.contacts.data.Constant;
import com.prirofen.contacts.model.Contact;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.offerAndnotification.VolleyReqHandler;
import com.prirofen.rocket.session.LocalData;
import com.prirofen.rocket.ui.recentDataStore.RecentTopup;
import com.prirofen.rocket.ui.recentDataStore.RecentTopup_;
import com.prirofen.rocket.ui.topUp.model.TelCoOfferResp;
import com.prirofen.rocket.ui.topUp.telcoPackage.TopUpPackageActivity;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.TelcoOperatorSpinner.adapter.SpinnerMobileOperatorAdapter;
import com.prirofen.rocket.utils.TelcoOperatorSpinner.bean.MobileOperator;
import com.prirofen.rocket.utils.TelcoOperatorSpinner.bean.MobileOperatorEnum;
import com.prirofen.rocket.utils.Utils;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TopUpActivity extends SessionActivity {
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
    @BindView(R.id.operator)
    Spinner spOperator;

    /**
     * Stays null until the spinner reports a selection. validateForm rejects the form through
     * validateOperator while no operator is selected.
     */
    private MobileOperator selectedOperator;
    /**
     * A contact image URI kept as a string. It is set from the starting intent, from a picker
     * result, or from the initContact callbacks, and passed on in submit.
     */
    private String contactImage;

    /**
     * Stays null until loadRecentContacts is first called with this class's name.
     */
    @Nullable private Box<RecentTopup> recentTopupBox;

    // list of latest recent contacts
    private List<Contact> loadRecentContacts(String clazName) {
        List<Contact> recentContacts = new ArrayList<>();

        // Any other class name skips the query and returns an empty list.
        if (clazName.equals(TopUpActivity.class.getName())) {
            recentTopupBox = getRocketApplication().getBoxFor(RecentTopup.class);

            // Returns the ten highest ids, newest first, using offset 0 and limit 10.
            // TopUpConfirmationActivity.saveRecentTopup removes a number and puts it again, so a
            // reused number appears once and moves up.
            List<RecentTopup> recentTopups = recentTopupBox.query()
                    .order(RecentTopup_.id, QueryBuilder.DESCENDING)
                    .build()
                    .find(0, 10);

            for (int i = 0; i < recentTopups.size(); i++) {
                // Each stored top-up becomes a Contact whose id and only mobile entry are both the
                // stored number.
                List<String> mobile_no = new ArrayList<>();
                mobile_no.add(recentTopups.get(i).getContactNo());
                Contact contact = new Contact();
                contact.setId(recentTopups.get(i).getContactNo());
                contact.setName(recentTopups.get(i).getContactName());
                contact.setMobile(mobile_no);
                // A missing image stays null instead of being parsed into a Uri.
                contact.setImageIcon(recentTopups.get(i).getImage() == null ? null : Uri.parse(recentTopups.get(i).getImage()));
                contact.setContact(true);
                recentContacts.add(contact);
            }
        }


        return recentContacts;
    }

    /**
     * The intent is started only from the success callback and only when the response code is
     * "000". Other codes, no-data and failures leave the user on this screen.
     */
    private void requestTelcoOffers(Intent intent) throws Exception {
        VolleyReqHandler volleyReqHandler = VolleyReqHandler.getInstance();
        volleyReqHandler.setContext(this);
        volleyReqHandler.doRequest(Constants.TELCO_OFFER_URL, null, new VolleyReqHandler.OnAction() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                TelCoOfferResp telCoOfferResp = new Gson().fromJson(jsonObject.toString(), TelCoOfferResp.class);
                if (telCoOfferResp.getResCode().equals("000")) {
                    // All three lists are cleared first, so they hold only this response. A null
                    // offer list still opens the package screen, but with empty lists.
                    Session.getInstance().voiceTelcoOffer.clear();
                    Session.getInstance().internetTelcoOffer.clear();
                    Session.getInstance().bundleTelcoOffer.clear();
                    if (telCoOfferResp.getOfferList() != null) {
                        for (int i = 0; i < telCoOfferResp.getOfferList().size(); i++) {
                            // Type matching ignores case. Both SMS and BUNDLE go into the bundle
                            // list. Example: "voice", "Sms", "bundle" and "ussd" give one voice
                            // offer and two bundle offers, and "ussd" is only logged.
                            if (telCoOfferResp.getOfferList().get(i).getOfferType().toUpperCase().equals("VOICE"))
                                Session.getInstance().voiceTelcoOffer.add(telCoOfferResp.getOfferList().get(i));
                            else if (telCoOfferResp.getOfferList().get(i).getOfferType().toUpperCase().equals("INTERNET"))
                                Session.getInstance().internetTelcoOffer.add(telCoOfferResp.getOfferList().get(i));
                            else if (telCoOfferResp.getOfferList().get(i).getOfferType().toUpperCase().equals("SMS"))
                                Session.getInstance().bundleTelcoOffer.add(telCoOfferResp.getOfferList().get(i));
                            else if (telCoOfferResp.getOfferList().get(i).getOfferType().toUpperCase().equals("BUNDLE"))
                                Session.getInstance().bundleTelcoOffer.add(telCoOfferResp.getOfferList().get(i));
                            else
                                Log.e("TopUpNew Activity", " Unknown bundle type -" + telCoOfferResp.getOfferList().get(i).getOfferType());
                        }
                    }
                    startActivity(intent);
                }
            }

            @Override
            public void onNoDataFound() {

            }

            @Override
            public void onFailed(String string) {
                // On a request failure a generic error is shown and the package screen is not
                // opened.
                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
            }
        });
    }

    private boolean validateForm() {
        // Both checks always run, so a bad number and a missing operator are reported together.
        boolean isValid = true;

        if (!ContactsTools.getInstance().validatePhoneNumber(this, etAccount.getText().toString())) {

            isValid = false;
            etAccount.setError(getText(R.string.message_error_phone_number));
        }

        if (!Utils.getInstance().validateOperator(selectedOperator)) {
            isValid = false;
            Snackbar.make(mainView, R.string.message_error_select_operater, Snackbar.LENGTH_SHORT).show();
        }

        return isValid;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the contact-picker result is handled. A cancelled pick leaves the fields unchanged.
        if (LocalData.CONTACT_RESULT == requestCode) {

            if (resultCode == Activity.RESULT_OK) {
                // The extra is stored first; the setSelectedContactImage callback given to
                // initContact can then replace it.
                contactImage = data.getStringExtra("CONTACT_IMAGE");
                initContact(this, etAccount, tvAccountName, containerName, data.getStringExtra("ACCOUNT_NUMBER"),
                        data.getStringExtra("CONTACT_NAME"), contactImage, this::setSelectedContactImage);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_top_up);
        initSessionActivity();

        toolbarTitle.setText(getText(R.string.title_activity_top_up));

        // Extras from the starting intent let this screen open with a number, name and image
        // already filled in.
        contactImage = getIntent().getStringExtra("CONTACT_IMAGE");

        initContact(this, etAccount, tvAccountName, containerName, getIntent().getStringExtra("ACCOUNT_NUMBER"),
                getIntent().getStringExtra("CONTACT_NAME"), contactImage, this::setInitialContactImage);

        ibGetContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recent list is placed in the static Constant.recentContacts right before the
                // picker starts.
                Constant.recentContacts = loadRecentContacts(TopUpActivity.class.getName());
                Intent getContact = new Intent(TopUpActivity.this, ContactListActivity.class);
                getContact.putExtra(LocalData.MY_CONTACT, getMyContact());
                startActivityForResult(getContact, LocalData.CONTACT_RESULT);
            }
        });

        final SpinnerMobileOperatorAdapter adapter = new SpinnerMobileOperatorAdapter(this);
        spOperator.setAdapter(adapter);

        spOperator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // get selected operator bean
                selectedOperator = MobileOperatorEnum.values()[i].getBean();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @OnClick(R.id.btn_submit)
    void submit() {

        if (validateForm()) {
            Intent intent = new Intent(TopUpActivity.this, TopUpPackageActivity.class);
            // An empty image string is sent as null. On the confirmation screen both cases leave
            // the contact Uri unset.
            intent.putExtra("CONTACT_IMAGE", TextUtils.isEmpty(contactImage) ? null : contactImage);
            // Appending "" turns the label's CharSequence into a String.
            intent.putExtra("CONTACT_NAME", tvAccountName.getText() + "");
            intent.putExtra("ACCOUNT_NUMBER", etAccount.getText().toString());
            intent.putExtra("MOBILE_OPERATOR", selectedOperator);
            try {
                requestTelcoOffers(intent);
            } catch (Exception e) {
                // If the request throws, the exception is only printed and the screen stays as it
                // is.
                e.printStackTrace();
            }
        } else {
            // This general snackbar follows any field-specific error that validateForm already
            // set.
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Passed to initContact after a picker result and may overwrite the image string taken from
     * the result.
     */
    private void setSelectedContactImage(String value) {
        contactImage = value;
    }

    private void setInitialContactImage(String value) {
        contactImage = value;
    }

    @OnClick(R.id.link_own_number)
    void ownAccount() {
        // Fills the number field with the logged-in session's account number.
        etAccount.setText(getRocketApplication().getSession().getAccountNo());
    }
}
