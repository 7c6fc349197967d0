/*
 * A Runnable that builds the payment request string from the state of its owning GalravanMobileSDK
 * activity, stores it there, returns the SDK response as the activity result and closes the
 * activity. The payment mode picks one of two branches. Each branch feeds the PIN field and stored
 * fields into an SDK builder, turns the result into one or two byte images, Base64-encodes them
 * and joins them with the token, client id, amounts, IP address, account number and reference id.
 * Errors are logged and shown, and the progress dialog is dismissed and the activity finished on
 * every path.
 */
package com.galravan.clientsdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.galravan.clientsdk.managers.LanguageManagerStrings;
import com.galravan.clientsdk.utils.Constants;
import com.galravan.clientsdk.utils.NetworkUtils;

import java.util.List;

/**
 * Keeps no state of its own and reads every value from owner when run, so the owner's fields and
 * views must be filled before it runs.
 */
public class SubmitTask implements Runnable {

	public final GalravanMobileSDK owner;

	public SubmitTask(GalravanMobileSDK owner) {
		this.owner = owner;
	}

	@Override
	public void run() {

		try
		{
			// If the mode matches neither branch, no request parameters are stored, but the
			// response is still returned with RESULT_OK.
			if(GalravanMobileSDK.getPaymentMode(owner).equalsIgnoreCase(LanguageManagerStrings.substring(38, "")))
			{
				String memoCode;
				// The memo code is the first piece of the payment info before the separator;
				// otherwise it is the whole info.
				if(GalravanMobileSDK.getPaymentInfo (this.owner).contains("")){
					String separator = "";
					memoCode = GalravanMobileSDK.getPaymentInfo (owner).split(separator)[0];
				}
				else
				{
					memoCode = GalravanMobileSDK.getPaymentInfo (owner);
				}

				// Only the first two entries of the returned list are used, as inputs to
				// createImage.
				List<String> data = GalravanMobileSDK.buildTransferData(owner, Constants.DEVICE_ID,
						GalravanMobileSDK.getPinField (SubmitTask.this.owner)
								.getText()
								.toString(), memoCode,
						GalravanMobileSDK.getPaymentInfo (owner),
						GalravanMobileSDK.getRecipient (owner),
						GalravanMobileSDK.getNote (owner));

				byte image1[] = GalravanMobileSDK.createImage(owner, owner.getApplicationContext(),
						owner, data.get(0),
						data.get(1),
						GalravanMobileSDK.getClientId (owner));

				// NO_WRAP keeps the Base64 text free of line breaks inside the joined parameter
				// string.
				String imgStr1 = Base64.encodeToString(image1, Base64.NO_WRAP);

				StringBuilder parameterStr = new StringBuilder();

				parameterStr.append(imgStr1);
				parameterStr.append(GalravanMobileSDK.getToken (owner));
				parameterStr.append("");
				parameterStr.append(GalravanMobileSDK.getOrderId (SubmitTask.this.owner));
				parameterStr.append("");
				parameterStr.append(GalravanMobileSDK.getTimestamp (owner));
				parameterStr.append(LanguageManagerStrings.substring(21,""));
				parameterStr.append(GalravanMobileSDK.getClientId (owner));
				parameterStr.append(LanguageManagerStrings.substring(54,""));
				// The amount is turned into text and parsed back as a Long. If the text is not a
				// whole number, NumberFormatException goes to the catch block and no result is
				// set.
				String fServiceCharge = Double.toString(GalravanMobileSDK.getAmount (owner));
				parameterStr.append(Long.valueOf(fServiceCharge.replace("","")));
				parameterStr.append("");
				fServiceCharge = Double.toString(GalravanMobileSDK.getServiceCharge (owner));
				parameterStr.append(Long.valueOf(fServiceCharge.replace("","")));
				parameterStr.append(LanguageManagerStrings.substring(33,""));
				parameterStr.append(NetworkUtils.getIPAddress(true));
				parameterStr.append(LanguageManagerStrings.substring(41,""));
				parameterStr.append(GalravanMobileSDK.getAccountNumber (owner));
				parameterStr.append(LanguageManagerStrings.substring(-80,""));
				parameterStr.append(GalravanMobileSDK.getReferenceId (owner));

				String imgStr = parameterStr.toString();

				// Stores the joined string on owner, ahead of the getResponse call used for the
				// result intent.
				GalravanMobileSDK.setRequestParameters (owner, imgStr);
			}
			else if (GalravanMobileSDK.getPaymentMode (owner).equalsIgnoreCase(LanguageManagerStrings.substring(88,"")))
			{
				// The reference is typed by the user only in one input mode
				String referenceText;
				// Only in this input mode is the reference read from the user's field; otherwise a
				// fixed string is used.
				if (GalravanMobileSDK.getInputMode (owner).equalsIgnoreCase(LanguageManagerStrings.substring(161,"")))
				{
					referenceText = GalravanMobileSDK.getReferenceField (owner).getText().toString();
				}
				else
				{
					referenceText = LanguageManagerStrings.substring(-62,"");
				}

				String paymentData = GalravanMobileSDK.buildPaymentData(owner, Constants.DEVICE_ID,
						GalravanMobileSDK.getPinField (SubmitTask.this.owner)
								.getText()
								.toString(), referenceText,
						GalravanMobileSDK.getAccountNumber (owner),
						GalravanMobileSDK.getDescription (owner),
						GalravanMobileSDK.getReferenceId (owner),
						GalravanMobileSDK.getExtraInfo (owner));

				// Both entries 0 and 1 are read below, so a shorter list throws and ends in the
				// catch block.
				List<byte[]> data = GalravanMobileSDK.createImages(owner, owner.getApplicationContext(),
						owner, paymentData,
						GalravanMobileSDK.getClientId (owner));

				StringBuilder parameterStr = new StringBuilder();

				// Unlike the transfer branch, two images lead the string, and there is no order id
				// or timestamp.
				String imgStr1 = Base64.encodeToString(data.get(0), Base64.NO_WRAP);
				parameterStr.append(imgStr1);
				parameterStr.append("");
				String imgStr2 = Base64.encodeToString(data.get(1), Base64.NO_WRAP);
				parameterStr.append(imgStr2);
				parameterStr.append(GalravanMobileSDK.getToken (owner));
				parameterStr.append(LanguageManagerStrings.substring(59,""));
				parameterStr.append(GalravanMobileSDK.getClientId (owner));
				parameterStr.append(LanguageManagerStrings.substring(585,""));
				String fServiceCharge = Double.toString(GalravanMobileSDK.getAmount (owner));
				parameterStr.append(Long.valueOf(fServiceCharge.replace("","")));
				parameterStr.append("");
				fServiceCharge = Double.toString(GalravanMobileSDK.getServiceCharge (owner));
				parameterStr.append(Long.valueOf(fServiceCharge.replace("","")));
				parameterStr.append(LanguageManagerStrings.substring(495,""));
				parameterStr.append(NetworkUtils.getIPAddress(true));
				parameterStr.append(LanguageManagerStrings.substring(-92,""));
				parameterStr.append(GalravanMobileSDK.getAccountNumber (owner));
				parameterStr.append(LanguageManagerStrings.substring(5,""));
				parameterStr.append(GalravanMobileSDK.getReferenceId (owner));

				String imgStr = parameterStr.toString();

				GalravanMobileSDK.setRequestParameters (owner, imgStr);
			}

			Intent resultIntent = new Intent();
			resultIntent.putExtra(LanguageManagerStrings.substring(4,""), GalravanMobileSDK.getResponse(owner));
			owner.setResult(Activity.RESULT_OK, resultIntent);
		}
		catch (Exception e)
		{
			// Nothing calls setResult on this path, so the activity finishes without the response.
			Log.e(LanguageManagerStrings.substring(-66,""), LanguageManagerStrings.substring(6,""));
			GalravanMobileSDK.showError(owner, LanguageManagerStrings.substring(97,""));
		}

		(GalravanMobileSDK.getProgressDialog (owner)).dismiss();
		// Reached after success and failure alike, always after the dialog is dismissed.
		owner.finish();
	}
}
