/*
 * Callbacks for a received OTP or its timeout, extending the callback interface of
 * SmsBroadcastReceiver.
 */
package com.prirofen.rocket.sms;

import com.prirofen.mbs.apps.main.utils.helpers.SmsBroadcastReceiver;

public interface OtpReceivedInterface extends SmsBroadcastReceiver.OtpReceivedInterface {
    void onOtpReceived(String otp);
    void onOtpTimeout();
}
