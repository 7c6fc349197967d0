/*
 * Collects an agent account number and an amount, and lets the user fill the account from a
 * contact picker seeded with recent cash-out entries. Both picked contacts and launch extras go
 * through the inherited initContact, which fills the account field, the name label and its
 * container, and reports the image back through a callback into contactImage. The submit button
 * runs validateInputs and opens the confirmation screen only when both fields pass. The recent
 * list is read from the same ObjectBox store that the confirmation screen writes to.
 */
package com.prirofen.rocket.ui.dordeNia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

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

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen where the user enters an agent account number and an amount. Valid input is passed to
 * DordeNiaConfirmationActivity as string extras.
 */
public class DordeNiaActivity extends SessionActivity {

	//region Custom Method

	private String contactImage;

	//region App Method
	@Nullable
	private Box<RecentAgentCashOut> cashOutBox;

	/**
	 * Turns the ten most recent stored cash-out rows into Contact objects. Rows are ordered by id
	 * descending and find(0, 10) takes offset 0 with limit 10, so rows with ids 1 to 15 give ids
	 * 15 down to 6. Fewer rows give a shorter list, and no rows give an empty list.
	 */
	private List<Contact> buildRecentContacts() {
		List<Contact> contactList = new ArrayList<>();
		cashOutBox = getRocketApplication().getBoxFor(RecentAgentCashOut.class);
		List<RecentAgentCashOut> recentCashOutList = cashOutBox.query().order(RecentAgentCashOut_.id, QueryBuilder.DESCENDING).build().find(0, 10);

		for (int i = 0; i < recentCashOutList.size(); i++) {
			List<String> mobile = new ArrayList<>();
			// The contact number is used both as the contact id and as its single mobile entry.
			mobile.add(recentCashOutList.get(i).getContactNo());
			Contact contact = new Contact();
			contact.setId(recentCashOutList.get(i).getContactNo());
			contact.setName(recentCashOutList.get(i).getContactName());
			contact.setMobile(mobile);
			// A null stored image gives a null icon instead of a parsed Uri.
			contact.setImageIcon(recentCashOutList.get(i).getImage() != null ? Uri.parse(recentCashOutList.get(i).getImage()) : null);
			contact.setContact(true);
			contactList.add(contact);
		}

		return contactList;
	}

	private void openContactList(View rootView) {
		// The list goes through the static Constant.recentContacts, not the intent. It is rebuilt
		// on each open, so it includes rows saved since the last one.
		Constant.recentContacts = buildRecentContacts();

		Intent contactListIntent = new Intent(DordeNiaActivity.this, ContactListActivity.class);
		contactListIntent.putExtra(LocalData.MY_CONTACT, getMyContact());



		// onActivityResult uses this request code to recognise the picker's reply.
		startActivityForResult(contactListIntent, LocalData.CONTACT_RESULT);
	}

	private void proceedToConfirmation(View v) {
		if (validateInputs()) {
			// These extra keys must match the ones DordeNiaConfirmationActivity reads. The name
			// is taken from the label as it is currently shown.
			startActivity(new Intent(this, DordeNiaConfirmationActivity.class).putExtra("CONTACT_NAME", tvAccountName.getText().toString()).putExtra("ACCOUNT_NUMBER", etAccount.getText().toString()).putExtra("AMOUNT", etAmount.getText().toString()));
		}
	}

	private boolean validateInputs() {
		boolean isValid = true;

		// Both checks always run, with no early return, so an invalid account and an invalid
		// amount each show their own error at the same time.
		if (!ContactsTools.getInstance().validatePhoneNumber(this, etAccount.getText().toString())) {
			isValid = false;

			etAccount.setError(getText(R.string.message_error_phone_number));
		}

		if (!Utils.getInstance().validateAmount(this, etAmount.getText().toString())) {
			isValid = false;

			etAmount.setError(getText(R.string.message_error_amount));
		}

		return isValid;
	}


	private void onContactImageResult(String contactImage) {
		this.contactImage = contactImage;
	}

	private void onContactImageLoaded(String image) {
		this.contactImage = image;
	}
	//endregion

	//endregion

	//region Override Method

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A reply with another request code, or a cancelled pick, leaves the screen unchanged.
		if (LocalData.CONTACT_RESULT == requestCode && resultCode == RESULT_OK) {
			contactImage = data.getStringExtra("CONTACT_IMAGE");
			initContact(this, etAccount, tvAccountName, containerName, data.getStringExtra("ACCOUNT_NUMBER"), data.getStringExtra("CONTACT_NAME"), contactImage, this::onContactImageResult);
		}
	}

	@Override
	protected void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* initialize Activity */
		initRocketActivity();

		/* set layout resource */
		setContentView(R.layout.activity_cash_in_at_agent);

		/* initialize SessionActivity */
		initSessionActivity();

		/* set screen title */
		toolbarTitle.setText(getText(R.string.title_activity_cash_in_agent));

		// Launch extras may be absent, and getStringExtra then returns null; those nulls are
		// passed to initContact as they are.
		contactImage = getIntent().getStringExtra("CONTACT_IMAGE");

		initContact(this, etAccount, tvAccountName, containerName, getIntent().getStringExtra("ACCOUNT_NUMBER"), getIntent().getStringExtra("CONTACT_NAME"), contactImage, this::onContactImageLoaded);

		/* set button click event listener */
		ibGetContact.setOnClickListener(this::openContactList);
		btn_submit.setOnClickListener(this::proceedToConfirmation);
	}

	//endregion

	//region View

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

	@BindView(R.id.btn_submit)
	Button btn_submit;
	//endregion
}
