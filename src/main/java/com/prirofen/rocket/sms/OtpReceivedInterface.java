package com.prirofen.rocket.sms;

/**
 * Reports a received OTP code, or calls onOtpTimeout when the wait ends without one.
 */
public interface OtpReceivedInterface {
    void onOtpReceived(String otp);
    void onOtpTimeout();
}
