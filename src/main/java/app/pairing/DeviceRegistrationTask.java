/*
 * Sends a device registration request on behalf of a DeviceRegistrationActivity and returns the
 * outcome to it. The activity, key, PIN, serial, token, the activity's requestParam and the
 * session go to requestRegistration. parsePairedValues splits the reply, and its first two byte
 * arrays are Base64-encoded and joined into one string. That string and the input field text go
 * into a result intent, while any exception is instead logged and shown through showError. After
 * the try statement the progress dialog is dismissed and the activity finished.
 */
package app.pairing;

import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.galravan.clientsdk.DeviceRegistrationActivity;
import com.galravan.clientsdk.DeviceRegistrationActivity$RegisterClickListener;
import com.galravan.clientsdk.dtos.PairedValues$1;
import com.galravan.clientsdk.managers.LanguageManager$1;

import java.util.List;

public class DeviceRegistrationTask implements Runnable {

    /**
     * The this$0 of this listener is the activity that supplies requestParam and the input text
     * and receives the result.
     */
    public final DeviceRegistrationActivity$RegisterClickListener listener;
    public final String deviceKey;
    public final String pinCode;
    public final String serialNumber;
    public final String deviceToken;
    public final String sessionId;

    public DeviceRegistrationTask(DeviceRegistrationActivity$RegisterClickListener listener, String deviceKey, String pinCode, String serialNumber, String deviceToken, String sessionId) {
        this.listener = listener;
        this.deviceKey = deviceKey;
        this.pinCode = pinCode;
        this.serialNumber = serialNumber;
        this.deviceToken = deviceToken;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        // Declared before the try so the catch block can steer its own branches and pass activity
        // to showError; activity stays null unless guard parses to zero.
        String guard = "";
        int logStage = 6;
        int divisor = 1;
        DeviceRegistrationActivity activity = null;
        try {
            DeviceRegistrationActivity$RegisterClickListener clickListener = this.listener;
            DeviceRegistrationActivity requestActivity;
            String key;
            int stage;
            String check;
            // Each step pairs a check, parsed as an integer, with a stage counter: a nonzero check
            // or a zero stage selects the branch that leaves values null, otherwise the real value
            // is loaded.
            if (Integer.parseInt("") != 0) {
                check = "";
                requestActivity = null;
                key = null;
                stage = 6;
            } else {
                requestActivity = clickListener.this$0;
                key = deviceKey;
                stage = 15;
                check = "";
            }
            DeviceRegistrationTask task;
            String pin;
            if (stage != 0) {
                pin = this.pinCode;
                task = this;
                check = "";
            } else {
                task = null;
                pin = null;
            }
            String serial;
            String token;
            int serialStage;
            if (Integer.parseInt(check) != 0) {
                serial = null;
                token = null;
                serialStage = 14;
            } else {
                serial = task.serialNumber;
                token = deviceToken;
                serialStage = 4;
                check = "";
            }
            DeviceRegistrationActivity ownerActivity;
            if (serialStage != 0) {
                ownerActivity = this.listener.this$0;
                check = "";
            } else {
                ownerActivity = null;
            }
            int paramStage;
            String param;
            String session;
            if (Integer.parseInt(check) != 0) {
                paramStage = 11;
                param = null;
                session = null;
            } else {
                // requestParam is read from the activity when the task runs, not when it was
                // built.
                param = ownerActivity.requestParam;
                session = this.sessionId;
                paramStage = 5;
                check = "";
            }
            DeviceRegistrationTask resultTask;
            String result;
            if (paramStage != 0) {
                // Argument order matters: activity, device key, PIN, serial, token, requestParam,
                // session ID.
                result = DeviceRegistrationActivity.requestRegistration(requestActivity, key, pin, serial, token, param, session);
                resultTask = this;
                check = "";
            } else {
                result = null;
                resultTask = null;
            }
            int listStage;
            List pairedValues;
            if (Integer.parseInt(check) != 0) {
                listStage = 8;
                pairedValues = null;
            } else {
                // The code below reads elements 0 and 1 as byte arrays; a shorter list or other
                // element types throw, and the catch block reports the error instead of setting a
                // result.
                pairedValues = DeviceRegistrationActivity.parsePairedValues(resultTask.listener.this$0, result);
                check = "";
                listStage = 14;
            }
            StringBuilder builder;
            if (listStage != 0) {
                builder = new StringBuilder();
                check = "";
            } else {
                pairedValues = null;
                builder = null;
            }
            int firstStage;
            Object first;
            if (Integer.parseInt(check) != 0) {
                firstStage = 9;
                first = null;
            } else {
                first = pairedValues.get(0);
                check = "";
                firstStage = 14;
            }
            String base64Key;
            if (firstStage != 0) {
                // NO_WRAP keeps each Base64 part on one line, so the joined value has no newline
                // inside it.
                base64Key = Base64.encodeToString((byte[]) first, Base64.NO_WRAP);
                check = "";
            } else {
                base64Key = null;
            }
            int appendStage;
            if (Integer.parseInt(check) != 0) {
                appendStage = 6;
            } else {
                builder.append(base64Key);
                // Clearing base64Key makes the next append add nothing, so the first part appears
                // once.
                base64Key = "";
                check = "";
                appendStage = 7;
            }
            Object second;
            if (appendStage != 0) {
                builder.append(base64Key);
                second = pairedValues.get(1);
                check = "";
            } else {
                second = null;
            }
            int secondStage;
            String base64Hmac;
            if (Integer.parseInt(check) != 0) {
                secondStage = 10;
                base64Hmac = null;
            } else {
                base64Hmac = Base64.encodeToString((byte[]) second, Base64.NO_WRAP);
                secondStage = 13;
            }
            // Example: first bytes {1,2,3} encode as AQID and second bytes {4,5,6} as BAUG, giving
            // AQIDBAUG with no separator.
            String pairedValue = secondStage != 0 ? builder.append(base64Hmac).toString() : null;
            // Result extras: the entered text and both Base64 values joined
            Intent intent = new Intent();
            // Both extra keys come from PairedValues$1.valueOf; the first extra holds the input
            // field text, the second the joined Base64 value.
            int prime1 = PairedValues$1.valueOf();
            intent.putExtra(PairedValues$1.valueOf(prime1 * 2 % prime1 != 0
                    ? LanguageManager$1.substring(83, "") : "", 5),
                    this.listener.this$0.inputField.getText().toString());
            int prime2 = PairedValues$1.valueOf();
            intent.putExtra(PairedValues$1.valueOf(prime2 * 2 % prime2 != 0
                    ? PairedValues$1.valueOf("", 108) : "", -54), pairedValue);
            // -1 is Activity.RESULT_OK, so the caller receives this intent as a success.
            this.listener.this$0.setResult(-1, intent);
        } catch (Exception e) {
            // Only a failure reaches here, so no result intent is set. The tag and message for
            // Log.e and the text for showError are each built through valueOf from a seed and a
            // number.
            int tagSeed = PairedValues$1.valueOf();
            String tag;
            if (tagSeed * 4 % tagSeed == 0) {
                tag = "";
            } else {
                tag = PairedValues$1.valueOf("", 111);
            }
            int tagStage;
            if (Integer.parseInt("") != 0) {
                tagStage = 4;
            } else {
                tag = PairedValues$1.valueOf(tag, 943);
                tagStage = 7;
            }
            int messageSeed;
            int messageDivisor;
            if (tagStage != 0) {
                messageSeed = PairedValues$1.valueOf();
                messageDivisor = messageSeed;
            } else {
                messageSeed = 1;
                messageDivisor = 1;
            }
            String message;
            if (messageSeed * 4 % messageDivisor == 0) {
                message = "";
            } else {
                message = PairedValues$1.valueOf("", 93);
            }
            if (Integer.parseInt("") != 0) {
                guard = "";
            } else {
                message = PairedValues$1.valueOf(message, -15);
                logStage = 14;
            }
            DeviceRegistrationTask task;
            if (logStage != 0) {
                Log.e(tag, message);
                task = this;
                guard = "";
            } else {
                task = null;
            }
            if (Integer.parseInt(guard) == 0) {
                activity = task.listener.this$0;
                divisor = PairedValues$1.valueOf();
            }
            DeviceRegistrationActivity.showError(activity,
                    PairedValues$1.valueOf(divisor * 4 % divisor != 0 ? PairedValues$1.valueOf("", 106)
                    : "", 375));
        }
        // Runs once the try statement completes on either path: the activity's progress dialog is
        // dismissed before the activity finishes.
        DeviceRegistrationActivity$RegisterClickListener clickListener = this.listener;
        if (Integer.parseInt("") == 0) {
            DeviceRegistrationActivity.getProgressDialog(clickListener.this$0).dismiss();
        }
        // finish closes the activity, delivering any result set above to the activity that started
        // it.
        this.listener.this$0.finish();
    }
}
