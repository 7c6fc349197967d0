/*
 * Turns an exception from a failed API request into a pop-up error message plus a log entry.
 * bindWith wraps a Context, and handleApiRequestError chooses the message by the exception's type.
 */
package com.prirofen.rocket.utils;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class ErrorHandler {
    private Context context;
    private ErrorHandler(Context context){
        this.context=context;
    }
    @NonNull
    public static ErrorHandler bindWith(Context context){
        return new ErrorHandler(context);
    }

    public void handleApiRequestError(@NonNull Exception e) {

            try {
                // Rethrowing e lets the catch clauses below dispatch on its runtime type; the last
                // clause catches every Exception, so nothing escapes. For example, a
                // SocketTimeoutException shows the network message.
                throw e;

            }catch (SocketTimeoutException ex){
                PopUpMessage.bindWith(context).showErrorMsg(context.getString(R.string.message_error_network));
                Log.e("ErrorHandler","failure: Socket Connection",ex);
            }catch (ConnectException ex){
                PopUpMessage.bindWith(context).showErrorMsg(context.getString(R.string.message_error_connection_error));
                Log.e("ErrorHandler","failure: Socket",ex);
            }catch (NullPointerException ex){
                // A NullPointerException gets the same generic message as the final catch-all
                // branch.
                PopUpMessage.bindWith(context).showErrorMsg(context.getString(R.string.message_error_genric));
                Log.e("ErrorHandler","failed: Unhandled Exception",e);
            }catch (Exception ex){
                PopUpMessage.bindWith(context).showErrorMsg(context.getString(R.string.message_error_genric));
                Log.e("ErrorHandler","failed: Unhandled Exception",e);
            }


    }
}
