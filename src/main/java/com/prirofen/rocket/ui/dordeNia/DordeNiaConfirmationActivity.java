/*
 * Shows the account, recipient name and amount passed in from the entry screen, asks for the PIN
 * and sends an agent transaction through RocketApi. The transfer can start from the hold-and-wait
 * control, whose start is gated by isValidTransfer and whose completion calls submit, or from the
 * btn_submit click binding. submit checks the connection and validation again, stores the
 * recipient as a recent cash-out entry in ObjectBox and then sends the request. The server reply
 * is a pipe-separated status and message; a status of 0 gives an info popup that returns to the
 * main screen, and any other status gives an error popup.
 */
package com.prirofen.rocket.ui.dordeNia;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.paris.Paris;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.RocketApi;
import com.prirofen.rocket.api.callbacks.TransactionCallback;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.ui.recentDataStore.RecentAgentCashOut;
import com.prirofen.rocket.ui.recentDataStore.RecentAgentCashOut_;
import com.prirofen.rocket.utils.ContactsTools;
import com.prirofen.rocket.utils.ErrorHandler;
import com.prirofen.rocket.utils.Utils;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

public class DordeNiaConfirmationActivity extends SessionActivity {

	//region Custom Method
	private String accountNumber;
	private String contactName;
	private String amount;

	private Uri contactImageUri;

	//region App Method
	private boolean isValidTransfer(String accountNumber, String amount) {
		// The PIN is checked against the app's PIN rule. Only the PIN field gets an error, because
		// account and amount are shown in plain TextViews on this screen.
		boolean isValid = true;

		if (TextUtils.isEmpty(etPassword.getText().toString()) || !getRocketApplication().isValidPin(etPassword.getText().toString())) {
			isValid = false;

			etPassword.setError(getText(R.string.message_error_pin));
		}

		// A null account or amount, as when the screen opens without extras, counts as invalid.
		if (accountNumber == null || !ContactsTools.getInstance().validatePhoneNumber(this, accountNumber)) {
			isValid = false;
		}

		if (amount == null || !Utils.getInstance().validateAmount(this, amount)) {
			isValid = false;
		}

		return isValid;
	}

	private void saveRecentCashOut(RecentAgentCashOut recentCashOut) {
		// Existing rows for the same number are matched case-insensitively. Only the first match
		// is removed before the new row is put, so sending to the same number again replaces one
		// earlier entry instead of adding a second one.
		List<RecentAgentCashOut> savedCashOutList = getRocketApplication().getBoxFor(RecentAgentCashOut.class).query().equal(RecentAgentCashOut_.contactNo, recentCashOut.getContactNo(), io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
		if (savedCashOutList.size() > 0) {
			getRocketApplication().getBoxFor(RecentAgentCashOut.class).remove(savedCashOutList.get(0).getId());
		}

		getRocketApplication().getBoxFor(RecentAgentCashOut.class).put(recentCashOut);
	}
	//endregion

	//endregion

	//region Override Method
	@Override
	protected void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* initialize Activity */
		initRocketActivity();

		/* set layout resource */
		setContentView(R.layout.activity_genric_confirmation);

		/* initialize SessionActivity */
		initSessionActivity();

		/* set screen title */
		toolbarTitle.setText(getText(R.string.title_activity_cash_in_agent_confirmation));

		Bundle extras = getIntent().getExtras();

		// Without extras, no fields are filled and no hold listener is set; accountNumber and
		// amount stay null, so isValidTransfer rejects any submit.
		if (extras != null) {
			accountNumber = extras.getString("ACCOUNT_NUMBER");
			contactName = extras.getString("CONTACT_NAME");
			amount = extras.getString("AMOUNT");
			// An empty or missing image extra leaves contactImageUri null, and submit then stores
			// a null image.
			if (!TextUtils.isEmpty(extras.getString("CONTACT_IMAGE"))) {
				contactImageUri = Uri.parse(extras.getString("CONTACT_IMAGE"));
			}

			tvAccountLabel.setText(R.string.label_account);
			tvAccount.setText(accountNumber);

			tvAccountNameLabel.setText(R.string.label_recipient_name);
			tvAccountName.setText(contactName);

			tvAmount.setText(getString(R.string.text_amount, amount));

			// The photo slot always shows the cash-out icon, not the contact image.
			Paris.styleBuilder(ivContactPhoto).srcRes(R.drawable.ic_cash_out).apply();

			setHoldAndWaitActionListener(progressbarCircular, ivAsConfirmBtn, new HoldAndWaitActionListener() {
				@Override
				public boolean onTapStart() {
					// Returns the transfer check, so a bad PIN is flagged on the field as soon as
					// the user starts the hold.
					return isValidTransfer(accountNumber, amount);
				}

				@Override
				public void onProgressComplete() {
					submit();
				}

				@Override
				public void onProgressCanceled() {

				}
			});
		}
	}
	//endregion

	//region View
	@OnClick(R.id.btn_submit)
	void submit() {
		// The connection check comes first, so an offline tap shows an error without validating or
		// saving anything.
		if (!isInternetConnected()) {
			PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.message_error_internet_connection));

			return;
		}

		if (isValidTransfer(accountNumber, amount)) {
			final KProgressHUD progressHud = PopUpMessage.showLoader(this).show();

			RecentAgentCashOut cashOut = new RecentAgentCashOut();
			cashOut.setContactName(tvAccountName.getText().toString());
			cashOut.setContactNo(accountNumber);
			cashOut.setImage(contactImageUri == null ? null : contactImageUri.toString());

			// The recent entry is saved before the request is sent, so it is kept whatever the
			// server replies.
			saveRecentCashOut(cashOut);

			RocketApi.getInstance().doTransaction().requestAgentCashIn(accountNumber, amount, etPassword.getText().toString(), new TransactionCallback() {
				@Override
				public void success(@Nullable final String response) {
					// The loader is dismissed only if it is still showing, and this happens before
					// any popup appears.
					if (progressHud.isShowing()) {
						progressHud.dismiss();
					}

					if (response == null) {
						PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), null);

						return;
					}

					// The pipe is escaped as a character class. For a reply of 0|Done the parts
					// are 0 and Done, and the info popup shows Done. split drops trailing empty
					// parts, so 0| gives one part and falls through to the generic error.
					String[] serverResponse = response.split("[|]");
					if (serverResponse.length >= 2) {
						if (serverResponse[0].equals("0")) {
							PopUpMessage.bindWith(rocketActivity).showInfoMsg(serverResponse[1], new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
								@Override
								public void positiveCallBack() {
									super.positiveCallBack();

									finishForwardToActivity(MainAppActivity.class);
								}
							});
						} else {
							// Any status other than 0 is shown as an error with its code and
							// message, and the screen then finishes.
							PopUpMessage.bindWith(rocketActivity).showErrorMsgAndFinish(serverResponse[0], serverResponse[1]);
						}
					} else {
						PopUpMessage.bindWith(rocketActivity).showErrorMsg(R.string.message_error_genric);
					}
				}

				@Override
				public void failure(@NonNull final Exception e) {
					if (progressHud.isShowing()) {
						progressHud.dismiss();
					}

					// Request failures go to the shared error handler instead of a popup built
					// here.
					ErrorHandler.bindWith(rocketActivity).handleApiRequestError(e);
				}
			});
		}
	}

	@BindView(R.id.container_account)
	LinearLayout containerAccount;

	@BindView(R.id.tv_account_label)
	TextView tvAccountLabel;

	@BindView(R.id.tv_account)
	TextView tvAccount;

	@BindView(R.id.container_name)
	View containerName;

	@BindView(R.id.divider_account)
	View dividerAccount;

	@BindView(R.id.tv_account_name_label)
	TextView tvAccountNameLabel;

	@BindView(R.id.tv_account_name)
	TextView tvAccountName;

	/**
	 * This id comes from com.daldefen.dbbl.R, not the app's own R class.
	 */
	@BindView(com.daldefen.dbbl.R.id.tv_amount)
	TextView tvAmount;

	@BindView(R.id.iv_contact_photo)
	ImageView ivContactPhoto;

	@BindView(R.id.tv_confirmation_message)
	TextView tvSendMoneyConfirmation;

	/**
	 * Read for the PIN check and sent as the third argument of requestAgentCashIn.
	 */
	@BindView(R.id.et_password)
	EditText etPassword;

	@BindView(R.id.progressbarCircular)
	ProgressBar progressbarCircular;
	/**
	 * Together with progressbarCircular, this is the control passed to
	 * setHoldAndWaitActionListener.
	 */
	@BindView(R.id.ivAsConfirmBtn)
	ImageView ivAsConfirmBtn;
	//endregion
}
