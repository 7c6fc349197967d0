/*
 * Turns an API request exception into an error popup on the bound activity. Socket errors and
 * socket timeouts get the socket message and any other exception the generic one; if showing that
 * message throws, a fallback message is shown instead.
 */
package com.prirofen.mbs.apps.main.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage;

import java.net.SocketException;
import java.net.SocketTimeoutException;

public class ErrorHandler {
    public final FragmentActivity activity;

    public ErrorHandler(final FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    public static ErrorHandler bindWith(FragmentActivity activity) {
        return new ErrorHandler(activity);
    }

    public void handleApiRequestError(@NonNull Exception exception) {
        try {
            // SocketTimeoutException does not extend SocketException, so both checks are needed to
            // send timeouts to the socket message.
            if (!(exception instanceof SocketException) && !(exception instanceof SocketTimeoutException)) {
                PopUpMessage.bindWith(activity).showErrorMsg(activity.getString(R.string.error_msg));
            } else {
                PopUpMessage.bindWith(activity).showErrorMsg(activity.getString(R.string.socket_error_msg));
            }
        } catch (Exception e) {
            // This call has no surrounding try, so an exception here reaches the caller.
            PopUpMessage.bindWith(activity).showErrorMsg(activity.getString(R.string.fallback_error_msg));
        }
    }
}
