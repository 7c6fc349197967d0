/*
 * Counts the code's remaining time down in one-second steps on the fragment's binding. Each tick
 * writes the seconds left into tvOtpExpireTime, and finishing writes the expired text and shows
 * the resend button.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc

import android.os.CountDownTimer
import android.view.View
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import java.util.Locale

class EkycOtpVerificationFragmentCounter(val fragment: EkycOtpVerificationFragment, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4999 ms shows as 4 seconds.
        val seconds = (millisUntilFinished / 1000).toInt()
        AppUtils.printLog("TAG", "updateCountDownText: $millisUntilFinished sec $seconds")
        // Pads to at least two digits: 7 becomes "07", while 125 stays "125".
        val text = String.format(
            Locale.getDefault(), "%02d", seconds
        )
        // The binding is null once the view is destroyed, and the catch absorbs that while the
        // timer keeps running.
        try {
            fragment.binding!!.tvOtpExpireTime.text =
                "${fragment.getString(R.string.str_otp_expired_in)} $text ${fragment.getString(R.string.str_sec)}"

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFinish() {
        try {
            fragment.binding!!.tvOtpExpireTime.text = fragment.getString(R.string.str_otp_expired)
            fragment.binding!!.tvAsBtnResend.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
