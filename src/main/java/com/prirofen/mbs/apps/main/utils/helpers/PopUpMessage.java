/*
 * Shows the app's modal message dialogs (error, info, warning, success and titled pop-ups) for one
 * FragmentActivity. Every show method fills the title, icon, header background and body of one
 * shared alert layout through showMessageDialog. A CallBack, if given, supplies the button labels
 * and what each button does; without one, a single OK button just closes the dialog. bindWith
 * keeps one static instance, and the last dialog shown is kept so closePopUp can dismiss it.
 */
package com.prirofen.mbs.apps.main.utils.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.paris.Paris;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.utils.AppUtils;

import org.jetbrains.annotations.Contract;

public class PopUpMessage {
    /**
     * Shared through bindWith, and holds its activity until a call with another activity replaces
     * it.
     */
    public static PopUpMessage instance;
    public final FragmentActivity activity;
    public final LayoutInflater inflater;
    /** The dialog shown last, which closePopUp dismisses. */
    @Nullable
    public AlertDialog dialog;

    public PopUpMessage(FragmentActivity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Contract(pure = true)
    public static PopUpMessage bindWith(@NonNull FragmentActivity activity) {
        // Compared by identity, so a new activity object gets a fresh instance with its own
        // inflater, even when it is the same screen recreated.
        if (PopUpMessage.instance == null || PopUpMessage.instance.activity != activity) {
            PopUpMessage.instance = new PopUpMessage(activity);
        }
        return PopUpMessage.instance;
    }

    public void showErrorMsg(@StringRes int errorMsgStringId) {
        this.showErrorMsg(activity.getString(errorMsgStringId));
    }

    public void showErrorMsg(String errorMsg) {
        this.showErrorMsg(errorMsg, null);
    }

    public void showErrorMsgAndFinish(String errorMsg) {
        // Closing this error finishes the activity through FinishActivityCallBack.
        this.showErrorMsg(errorMsg, new FinishActivityCallBack(this, activity.getString(R.string.msg_action_close)));
    }

    public void showErrorMsgAndLogout(String errorMsg) {
        AppUtils.INSTANCE.printLog("LogKemal-2","Logout called");
        this.showErrorMsg(errorMsg, new LogoutCallBack(this, activity.getString(R.string.msg_action_close)));
    }

    public void showErrorMsgAndFinish(String errorCode, String errorMsg) {
        try {
            // Code 3 means logout, and any other integer gives a plain error. A code that won't
            // parse, such as null, "abc" or " 3", throws NumberFormatException and takes the
            // finish path, while "03" parses to 3 and logs out.
            if (Integer.parseInt(errorCode) == 3) {
                AppUtils.INSTANCE.printLog("LogKemal-1","Logout called");
                this.showErrorMsgAndLogout(errorMsg);
            } else {
                AppUtils.INSTANCE.printLog("LogKemal-3","Error message called");
                this.showErrorMsg(errorMsg);
            }
        } catch (Exception e) {
            this.showErrorMsgAndFinish(errorMsg);
        }
    }

    public void showInfoMsg(String infoMsg) {
        this.showInfoMsg(infoMsg, null);
    }

    public void showWarningMsg(String errorMsg) {
        this.showWarningMsg(errorMsg, null);
    }

    /** A titled message with the info look, whose buttons the callback gives. */
    public void showPopUp(String title, String message, @Nullable CallBack callBack) {
        this.showMessageDialog(title, ContextCompat.getDrawable(activity, R.drawable.ic_msg_info), ContextCompat.getDrawable(activity, R.drawable.background_gradient), message, callBack);
    }

    /** Asks which operation to run: the callback's positive and negative buttons are the two. */
    public void showOperationTypeMsg(String message, @NonNull CallBack callBack) {
        this.showInfoMsg(message, callBack);
    }

    /** A success message, shown with the info look; the callback gives its buttons. */
    public void showSuccessMsg(String successMsg, @Nullable CallBack callBack) {
        this.showInfoMsg(successMsg, callBack);
    }

    public void closePopUp() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void showErrorMsg(String errorMsg, @Nullable CallBack callBack) {
        this.showMessageDialog(activity.getString(R.string.msg_title_error), ContextCompat.getDrawable(activity, R.drawable.ic_msg_error), ContextCompat.getDrawable(activity, R.drawable.background_gradient), errorMsg, callBack);
    }

    public void showInfoMsg(String infoMsg, @Nullable CallBack callBack) {
        this.showMessageDialog(activity.getString(R.string.msg_title_info), ContextCompat.getDrawable(activity, R.drawable.ic_msg_info), ContextCompat.getDrawable(activity, R.drawable.background_gradient), infoMsg, callBack);
    }

    public void showWarningMsg(String warningMsg, @Nullable CallBack callBack) {
        // The header uses a color resource, which getDrawable returns as a plain color fill rather
        // than the gradient the other kinds use.
        this.showMessageDialog(activity.getString(R.string.msg_title_warning), ContextCompat.getDrawable(activity, R.drawable.ic_msg_warning), ContextCompat.getDrawable(activity, R.color.warning), warningMsg, callBack);
    }

    public final void showMessageDialog(String title, Drawable titleIcon, Drawable titleBackground, String bodyMessage, CallBack callBack) {
        Context context = this.activity;
        View dialogLayout = inflater.inflate(R.layout.alert_msg_default, null);

        TextView titleTv = dialogLayout.findViewById(R.id.tv_dialog_title);
        titleTv.setText(title);

        ImageView titleIconIv = dialogLayout.findViewById(R.id.iv_dialog_title_icon);
        Paris.styleBuilder(titleIconIv).src(titleIcon).apply();

        dialogLayout.findViewById(R.id.cl_dialog_title_layout).setBackground(titleBackground);

        TextView messageTv = dialogLayout.findViewById(R.id.tv_dialog_message);
        Paris.styleBuilder(messageTv).textColor(context.getResources().getColor(R.color.black)).apply();
        messageTv.setText(bodyMessage);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context)
                .setView(dialogLayout);

        // Not cancelable, so the back key and outside touches don't close it; only a button or
        // closePopUp can.
        alertDialogBuilder.setCancelable(false);

        // With a callback, each button appears only if its label is non-null, so a callback with
        // both labels null yields a dialog with no buttons. Without a callback, one OK button with
        // no listener just dismisses the dialog.
        if (callBack != null) {
            if (callBack.positiveText != null)
                alertDialogBuilder.setPositiveButton(callBack.positiveText, (dialog, which) -> {
                    try {
                        // AlertDialog dismisses itself after this click handler returns, so the
                        // callback runs while the dialog is still showing.
                        callBack.positiveCallBack();
                    } catch (Exception e) {
                        // A callback that throws is swallowed, and the dialog is closed instead.
                        dialog.dismiss();
                    }
                });

            if (callBack.negativeText != null)
                alertDialogBuilder.setNegativeButton(callBack.negativeText, (dialog, which) -> {
                    try {
                        callBack.negativeCallBack();
                    } catch (Exception e) {
                        dialog.dismiss();
                    }
                });
        } else
            alertDialogBuilder.setPositiveButton(R.string.msg_action_ok, null);

        try {
            // Replaces the previous reference without dismissing that dialog, so closePopUp
            // reaches only the newest one.
            dialog = alertDialogBuilder.show();
        } catch (Exception e) {
            e.printStackTrace();
            // If the dialog can't be shown, the message still reaches the user as a long toast,
            // with no buttons or callbacks, and the dialog field keeps its old value.
            Toast.makeText(context, bodyMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Button labels and click handlers for showMessageDialog. A null label leaves that button out,
     * and both handlers do nothing by default, so subclasses override only what they need.
     */
    public abstract static class CallBack {
        public final String positiveText;
        /**
         * Left null by the one-argument constructor, so such callbacks show only a positive
         * button.
         */
        public String negativeText;

        public CallBack(String positiveText) {
            this.positiveText = positiveText;
        }

        public CallBack(String positiveText, String negativeText) {
            this.positiveText = positiveText;
            this.negativeText = negativeText;
        }

        public void positiveCallBack() {

        }

        public void negativeCallBack() {

        }
    }
}
