/*
 * Collects an agent account number and a cash-out amount, then hands them to
 * CashOutAgentConfirmationActivity. onCreate passes the starting extras and the bound views to
 * initContact. The contact button first publishes up to ten recent cash-out entries through the
 * static Constant.recentContacts and then opens the contact picker. A successful pick goes back
 * through initContact with the returned extras. Submit checks both fields, marks each bad one with
 * an error, and forwards the values only when both pass; otherwise it shows a snackbar.
 */
package com.prirofen.rocket.ui.cashOutAgent;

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
import com.prirofen.rocket.ui.recentDataStore.RecentAgentCashOut;
import com.prirofen.rocket.ui.recentDataStore.RecentAgentCashOut_;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.Utils;
import com.google.android.material.snackbar.Snackbar;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class CashOutAgentActivity extends SessionActivity {

    /*
     *
     *
     *  Variable Fields   -----------------------------------------------------------------------------------------------
     *
     */
    // hold inflated view elements
    @BindView(R.id.main_content)
    CoordinatorLayout mainView;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.container_name)
    View containerName;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.ib_get_contact)
    ImageButton ibGetContact;
    private String contactImage;

    /*
     *
     *
     *  Super Override methods   -----------------------------------------------------------------------------------------------
     *
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        // The layout is set before initSessionActivity and before any bound view such as etAccount
        // is touched, because those views exist only in this layout.
        setContentView(R.layout.activity_cash_out_at_agent);
        initSessionActivity();

        toolbarTitle.setText(getText(R.string.title_activity_cash_out_agent));

        contactImage = getIntent().getStringExtra("CONTACT_IMAGE");
        // getStringExtra returns null for an absent key, so a plain launch with no extras hands
        // nulls to initContact.
        initContact(this, etAccount, tvAccountName, containerName, getIntent().getStringExtra("ACCOUNT_NUMBER"), getIntent().getStringExtra("CONTACT_NAME"), contactImage, this::onContactImageChanged);

        ibGetContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker reads this list through shared static state rather than through the
                // intent, so it must be assigned before startActivityForResult and is rebuilt on
                // every tap.
                Constant.recentContacts = loadRecentContacts();
                Intent contactActivity = new Intent(CashOutAgentActivity.this, ContactListActivity.class);
                contactActivity.putExtra(LocalData.MY_CONTACT, getMyContact());
                // onActivityResult matches this request code.
                startActivityForResult(contactActivity, LocalData.CONTACT_RESULT);

            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled pick or another request code is ignored, so the current fields and
        // contactImage stay as they were.
        if (LocalData.CONTACT_RESULT == requestCode && resultCode == RESULT_OK) {
            contactImage = data.getStringExtra("CONTACT_IMAGE");
            initContact(this, etAccount, tvAccountName, containerName, data.getStringExtra("ACCOUNT_NUMBER"), data.getStringExtra("CONTACT_NAME"), contactImage, CashOutAgentActivity.this::onContactImageSelected);
        }
    }

    /*
     *
     *
     *  Private methods  --------------------------------------------------------------------------------------------------
     *
     */


    @OnClick(R.id.btn_submit)
    void submit() {
        if (validateInput()) {
            Intent confirmationIntent = new Intent(this, CashOutAgentConfirmationActivity.class);
            // The name comes from what the TextView currently shows rather than from the extras,
            // so it may be empty.
            confirmationIntent.putExtra("CONTACT_NAME", tvAccountName.getText().toString());
            confirmationIntent.putExtra("ACCOUNT_NUMBER", etAccount.getText().toString());
            confirmationIntent.putExtra("AMOUNT", etAmount.getText().toString());
            startActivity(confirmationIntent);

        } else {
            Snackbar.make(mainView, R.string.message_error_form_validation, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Both checks always run, with no early return, so one tap marks every bad field; an empty
     * account and an empty amount each get their own error.
     */
    private boolean validateInput() {
        boolean isValiPhone = true;
        boolean isValidAmount = true;

        // check is phone valid
        if (!ContactsTools.getInstance().validatePhoneNumber(this, etAccount.getText().toString())) {
            etAccount.setError(getText(R.string.message_error_phone_number));
            isValiPhone = false;
        }

        // check is amount valid
        if (!Utils.getInstance().validateAmount(this, etAmount.getText().toString())) {
            etAmount.setError(getText(R.string.message_error_amount));
            isValidAmount = false;
        }
        return isValiPhone && isValidAmount;

    }

    /*
     *
     *
     *  Recent contacts  --------------------------------------------------------------------------------------------------
     *
     */
    @Nullable
    private Box<RecentAgentCashOut> recentCashOutBox;

    /*
     *
     * @return List
     */
    private List<Contact> loadRecentContacts() {
        List<Contact> list = new ArrayList<>();

        // get box for recent cash-outs
        recentCashOutBox = getRocketApplication().getBoxFor(RecentAgentCashOut.class);

        // get the 10 most recent contacts
        Query<RecentAgentCashOut> query = recentCashOutBox.query()
                .order(RecentAgentCashOut_.id, QueryBuilder.DESCENDING)
                .build();
        // Offset 0 and limit 10 on a descending id order give at most the ten highest ids. Because
        // the confirmation screen removes and re-puts a repeated number, that number moves toward
        // the top.
        List<RecentAgentCashOut> recentCashOutList = query.find(0, 10);

        // Each stored entry becomes a Contact whose id and only mobile number are both the stored
        // contact number. An image string is parsed to a Uri only when it is non-null.
        for (int i = 0; i < recentCashOutList.size(); i++) {

            List<String> num = new ArrayList<>();
            num.add(recentCashOutList.get(i).getContactNo());

            Contact model = new Contact();
            model.setId(recentCashOutList.get(i).getContactNo());
            model.setName(recentCashOutList.get(i).getContactName());
            model.setMobile(num);
            model.setImageIcon(recentCashOutList.get(i).getImage() != null ? Uri.parse(recentCashOutList.get(i).getImage()) : null);
            model.setContact(true);
            list.add(model);
        }
        return list;
    }

    /**
     * Picker-result callback; it behaves the same as onContactImageChanged and just stores the
     * latest image string.
     */
    private void onContactImageSelected(String contactImage) {
        this.contactImage = contactImage;
    }

    private void onContactImageChanged(@Nullable String contactImage) {
        this.contactImage = contactImage;
    }
}
