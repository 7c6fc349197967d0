package com.galravan.clientsdk;

import android.app.Activity;
import android.util.Base64;

/**
 * The SDK screen's submit step, run off the main thread (SubmitTask is the payment screen's
 * version of it): it signs the typed PIN through the SDK's security manager, which asks the server
 * through the app's communicator, keeps the signed payload as the screen's result and finishes;
 * when signing fails the screen finishes with an error.
 */
public class GalravanMobileSDK$SubmitTask implements Runnable {

    public final GalravanMobileSDK owner;

    public GalravanMobileSDK$SubmitTask(GalravanMobileSDK owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        byte[] signed = GalravanMobileSDK.buildSignedPayloadFor(owner, owner.getApplicationContext(), owner,
                GalravanMobileSDK.getPinField(owner).getText().toString(),
                GalravanMobileSDK.getAccountKey(owner), GalravanMobileSDK.getSessionRole(owner));
        owner.runOnUiThread(() -> {
            GalravanMobileSDK.getProgressDialog(owner).dismiss();
            if (signed == null || signed.length == 0) {
                GalravanMobileSDK.finishWithErrorFor(owner, owner.getString(R.string.error_something_went_wrong));
                return;
            }
            GalravanMobileSDK.setResultPayload(owner, Base64.encodeToString(signed, Base64.NO_WRAP));
            owner.setResult(Activity.RESULT_OK);
            owner.finish();
        });
    }
}
