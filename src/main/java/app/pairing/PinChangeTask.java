/*
 * Sends a PIN change request on behalf of a PINChangeActivity and returns the outcome to it. The
 * activity, key, current PIN, serial, token, new PIN, the activity's requestParam and the
 * confirmation PIN go to requestPinChange. parsePairedValues splits the reply, and its first two
 * byte arrays are Base64-encoded and joined. That string and the input field text go into a result
 * intent, while any exception is logged and shown through showError. Afterwards the progress
 * dialog is dismissed and the activity finished.
 */
package app.pairing;

import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.galravan.clientsdk.PINChangeActivity;
import com.galravan.clientsdk.PINChangeActivity$ChangeClickListener;
import com.galravan.clientsdk.dtos.PairedValues$1;
import com.galravan.clientsdk.managers.LanguageManager$1;

import java.util.List;

public class PinChangeTask implements Runnable {

    public final String deviceKey;
    public final String pinCode;
    public final String serialNumber;
    public final String deviceToken;
    public final String newPin;
    public final String confirmPin;
    /**
     * The listener's this$0 is the PINChangeActivity used for the request, the extras and the
     * error display.
     */
    public final PINChangeActivity$ChangeClickListener listener;

    public PinChangeTask(PINChangeActivity$ChangeClickListener listener, String deviceKey, String pinCode, String serialNumber, String deviceToken, String newPin, String confirmPin) {
        this.listener = listener;
        this.deviceKey = deviceKey;
        this.pinCode = pinCode;
        this.serialNumber = serialNumber;
        this.deviceToken = deviceToken;
        this.newPin = newPin;
        this.confirmPin = confirmPin;
    }

    @Override
    public void run() {
        // Declared before the try so the catch block can pick the log tag, message key and error
        // key from them; activity is set only when activityStage is nonzero.
        String guard = "";
        int tagKey = 108;
        int activityStage = 15;
        int errorKey = 5;
        int divisor = 1;
        PINChangeActivity activity = null;
        try {
            PINChangeActivity$ChangeClickListener clickListener = this.listener;
            int stage;
            String check;
            PINChangeActivity requestActivity;
            String key;
            // As in each step below, a check parsed as an integer and a stage counter choose
            // between loading the real value and leaving it null.
            if (Integer.parseInt("") != 0) {
                stage = 9;
                check = "";
                requestActivity = null;
                key = null;
            } else {
                requestActivity = clickListener.this$0;
                key = deviceKey;
                check = "";
                stage = 3;
            }
            String pin;
            PinChangeTask task;
            if (stage != 0) {
                pin = pinCode;
                task = this;
                check = "";
            } else {
                pin = null;
                task = null;
            }
            int serialCheck = Integer.parseInt(check);
            int secondStage = 8;
            int serialStage;
            String serial;
            String token;
            if (serialCheck != 0) {
                serialStage = 12;
                serial = null;
                token = null;
            } else {
                serial = task.serialNumber;
                token = deviceToken;
                serialStage = 8;
                check = "";
            }
            PinChangeTask paramTask;
            String pinValue;
            if (serialStage != 0) {
                // newPin is the value sent as the new PIN; confirmPin is passed separately at the
                // end of the request.
                pinValue = this.newPin;
                paramTask = this;
                check = "";
            } else {
                paramTask = null;
                pinValue = null;
            }
            int paramCheck = Integer.parseInt(check);
            int firstStage = 7;
            String param;
            int requestStage;
            if (paramCheck != 0) {
                param = null;
                requestStage = 7;
            } else {
                // requestParam is read from the activity when the task runs.
                param = paramTask.listener.this$0.requestParam;
                requestStage = 5;
                check = "";
            }
            String result;
            if (requestStage != 0) {
                // Argument order matters: activity, device key, current PIN, serial, token, new
                // PIN, requestParam, confirmation PIN.
                result = PINChangeActivity.requestPinChange(requestActivity, key, pin, serial, token, pinValue, param, confirmPin);
                check = "";
            } else {
                result = null;
            }
            PINChangeActivity$ChangeClickListener resultListener;
            int listStage;
            if (Integer.parseInt(check) != 0) {
                result = null;
                resultListener = null;
                listStage = 5;
            } else {
                resultListener = this.listener;
                check = "";
                listStage = 15;
            }
            List pairedValues;
            if (listStage != 0) {
                // Elements 0 and 1 of this list are read as byte arrays below; a shorter list or
                // other element types throw into the catch block, so no result is set.
                pairedValues = PINChangeActivity.parsePairedValues(resultListener.this$0, result);
                check = "";
            } else {
                pairedValues = null;
            }
            StringBuilder builder;
            if (Integer.parseInt(check) != 0) {
                firstStage = 6;
                pairedValues = null;
                builder = null;
            } else {
                builder = new StringBuilder();
                check = "";
            }
            Object first;
            if (firstStage != 0) {
                first = pairedValues.get(0);
                check = "";
            } else {
                first = null;
            }
            String base64Key;
            int appendStage;
            if (Integer.parseInt(check) != 0) {
                base64Key = null;
                appendStage = 13;
            } else {
                // NO_WRAP keeps the Base64 text on one line, so no newline ends up inside the
                // joined value.
                base64Key = Base64.encodeToString((byte[]) first, Base64.NO_WRAP);
                check = "";
                appendStage = 8;
            }
            if (appendStage != 0) {
                builder.append(base64Key);
                // Clearing base64Key makes the following append add nothing, so the first part is
                // written once.
                base64Key = "";
                check = "";
            }
            Object second;
            if (Integer.parseInt(check) != 0) {
                second = null;
            } else {
                builder.append(base64Key);
                second = pairedValues.get(1);
                check = "";
                secondStage = 5;
            }
            String base64Hmac;
            if (secondStage != 0) {
                base64Hmac = Base64.encodeToString((byte[]) second, Base64.NO_WRAP);
                check = "";
            } else {
                base64Hmac = null;
            }
            // Example: first bytes {0,0,0} encode as AAAA and second bytes {255} as /w==, so the
            // value is AAAA/w==.
            String pairedValue = Integer.parseInt(check) != 0 ? null : builder.append(base64Hmac).toString();
            // Result extras: the entered text and both Base64 values joined
            Intent intent = new Intent();
            int prime1 = LanguageManager$1.substring();
            // The extra keys come from LanguageManager$1.substring; the first extra holds the
            // input field text, the second the joined Base64 value.
            intent.putExtra(LanguageManager$1.substring(101, (prime1 * 2) % prime1 == 0 ? "" : PairedValues$1.valueOf("", 108)), this.listener.this$0.inputField.getText().toString());
            int prime2 = LanguageManager$1.substring();
            intent.putExtra(LanguageManager$1.substring(13, (prime2 * 3) % prime2 == 0 ? "" : PairedValues$1.valueOf("", 46)), pairedValue);
            // -1 is Activity.RESULT_OK, so the caller receives this intent as a success.
            this.listener.this$0.setResult(-1, intent);
        } catch (Exception e) {
            // Only a failure reaches here, and no result intent is set in this block. The tag, the
            // message for Log.e and the text for showError are each built through
            // LanguageManager$1.substring from a number and a seed.
            int prime3;
            if (Integer.parseInt("") != 0) {
                tagKey = 1;
                prime3 = 1;
            } else {
                prime3 = LanguageManager$1.substring();
            }
            String tag = LanguageManager$1.substring(tagKey, (prime3 * 4) % prime3 != 0 ? LanguageManager$1.substring(74, "") : "");
            int messageStage;
            int messageKey;
            if (Integer.parseInt("") != 0) {
                messageStage = 14;
                messageKey = 1;
            } else {
                messageStage = 5;
                messageKey = 561;
            }
            int prime4;
            int primeDivisor;
            if (messageStage != 0) {
                prime4 = LanguageManager$1.substring();
                primeDivisor = prime4;
            } else {
                prime4 = 1;
                primeDivisor = 1;
            }
            String message = LanguageManager$1.substring(messageKey, (prime4 * 2) % primeDivisor != 0 ? LanguageManager$1.substring(39, "") : "");
            PinChangeTask task;
            if (Integer.parseInt("") != 0) {
                activityStage = 4;
                guard = "";
                task = null;
            } else {
                Log.e(tag, message);
                task = this;
            }
            if (activityStage != 0) {
                activity = task.listener.this$0;
                guard = "";
            }
            if (Integer.parseInt(guard) != 0) {
                errorKey = 1;
            } else {
                divisor = LanguageManager$1.substring();
            }
            // showError receives the listener's activity when it was loaded above, otherwise null.
            PINChangeActivity.showError(activity, LanguageManager$1.substring(errorKey, (divisor * 3) % divisor != 0 ? LanguageManager$1.substring(74, "") : ""));
        }
        // Runs once the try statement completes on either path: the progress dialog is dismissed
        // before the activity finishes.
        PINChangeActivity$ChangeClickListener clickListener = this.listener;
        if (Integer.parseInt("") == 0) {
            PINChangeActivity.getProgressDialog(clickListener.this$0).dismiss();
        }
        // finish closes the activity, delivering any result set above to the activity that started
        // it.
        this.listener.this$0.finish();
    }
}
