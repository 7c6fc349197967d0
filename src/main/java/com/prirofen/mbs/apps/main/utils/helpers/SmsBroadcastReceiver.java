/*
 * Receives the SMS Retriever broadcast and passes a one-time code to the listener set with
 * setBroadcastListener. On a SUCCESS status it takes the first six consecutive digits in the
 * message and calls onOtpReceived; on TIMEOUT it calls onOtpTimeout. Other actions and status
 * codes are ignored, and with no listener set the message is only logged.
 */
package com.prirofen.mbs.apps.main.utils.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prirofen.mbs.apps.main.utils.AppUtils;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsBroadcastReceiver extends BroadcastReceiver {

    public OtpReceivedInterface listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        AppUtils.INSTANCE.printLog("Broadcast","Called");
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // Get SMS message contents
                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    AppUtils.INSTANCE.printLog("Broadcast","Message: " +message);
                    // Extract the six-digit one-time code from the message
                    if(listener!=null){
                        // The pattern has no word boundaries, so for "code 1234567" the match is
                        // "123456", the first six digits of the longer run. A message with no
                        // six-digit run calls nothing.
                        Pattern pattern = Pattern.compile("(\\d{6})");
                        Matcher matcher = pattern.matcher(message);
                        if(matcher.find()){
                            // group(0) is the whole match, which is the same text as the single
                            // capturing group.
                            listener.onOtpReceived(matcher.group(0));
                        }
                    }
                    break;
                case CommonStatusCodes.TIMEOUT:
                    // Waiting for SMS timed out
                    if(listener!=null){
                        listener.onOtpTimeout();
                    }
                    break;
            }
        }
    }

    public void setBroadcastListener(OtpReceivedInterface receiver){
        this.listener = receiver;
    }

    public interface OtpReceivedInterface {
        void onOtpReceived(String messageText);

        void onOtpTimeout();
    }
}
