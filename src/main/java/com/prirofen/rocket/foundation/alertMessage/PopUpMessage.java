/*
 * Shows modal info, warning and error dialogs built from one custom layout, plus a progress HUD
 * loader. bindWith returns a cached instance tied to one Context. Each public show method resolves
 * a title, icon and heading background, then calls showDialog. showDialog inflates the view
 * through buildAlertView, adds buttons from an optional CallBack, and shows a dialog the user
 * can't cancel. The "AndFinish", "AndLogout" and "AndForward" variants wrap a CallBack whose
 * positive action finishes the activity, resets the login state and opens the login screen, or
 * starts another activity.
 */
package com.prirofen.rocket.foundation.alertMessage;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

import com.airbnb.paris.Paris;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.foundation.RocketActivity;
import com.prirofen.rocket.ui.AppSetUpActivity;
import com.prirofen.rocket.ui.LoginActivity;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.jetbrains.annotations.Contract;

public class PopUpMessage {

    /**
     * Holds the button labels and click hooks for one dialog. A null label means that button is
     * left off. Both hooks do nothing by default, so subclasses override only the ones they need.
     */
    public static abstract class CallBack {

        /**
         * With the one-argument constructor, negativeText stays null, so showDialog adds only the
         * positive button.
         */
        private String positiveText, negativeText;

        public CallBack(String positiveText, String negativeText) {
            this.positiveText = positiveText;
            this.negativeText = negativeText;
        }

        public CallBack(String positiveText) {
            this.positiveText = positiveText;
        }

        public void positiveCallBack() {
        }

        public void negativeCallBack() {
        }
    }

    private LayoutInflater inflater;
    private Context context;
    /**
     * Cached across calls and reused only while callers pass the very same Context object.
     */
    private static PopUpMessage instance;

    private PopUpMessage(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    @NonNull
    @Contract(pure = true)
    public static PopUpMessage bindWith(@NonNull Context context) {
        // Compares by reference, not equals. Two calls from the same activity share one instance;
        // a call from another activity replaces the cache with a new one bound to that activity.
        if (instance == null || instance.context != context)
            instance = new PopUpMessage(context);
        return instance;
    }

    private View buildAlertView(Drawable iconDrawable, Drawable headingStyle, String heading, String body) {
        // Inflated with no parent because AlertDialog.Builder.setView attaches the view itself.
        View view = inflater.inflate(R.layout.alert_msg_default, null);

        ((TextView) view.findViewById(R.id.msg_heading)).setText(heading);

        Paris.styleBuilder((ImageView) view.findViewById(R.id.msg_icon))
                .src(iconDrawable)
                .apply();

        // Callers pass a Drawable built from a color resource, so the heading strip becomes a
        // solid fill of that color.
        view.findViewById(R.id.msg_heading_container).setBackground(headingStyle);

        TextView textViewBody = view.findViewById(R.id.msg_body);

        // Forces black body text whatever the theme, so the body stays readable on the layout's
        // background.
        Paris.styleBuilder(textViewBody)
                .textColor(context.getResources().getColor(com.daldefen.dbbl.R.color.black))
                .apply();
        textViewBody.setText(body);

        return view;
    }

    /**
     * If callback is null by default action is the ok button will be shown.
     */
    private void showDialog(String title, Drawable icon, Drawable headingColor, String msg, @Nullable CallBack callBack) {
        AlertDialog.Builder alertDialog =
                new AlertDialog.Builder(this.context)
                        .setView(buildAlertView(icon, headingColor, title, msg));

        // Back presses and taps outside don't close the dialog, so only its buttons dismiss it. A
        // CallBack with both labels null adds no button at all, leaving no way to close it.
        alertDialog.setCancelable(false);

        if (callBack != null) {
            if (callBack.positiveText != null)
                alertDialog.setPositiveButton(callBack.positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.positiveCallBack();
                    }
                });

            if (callBack.negativeText != null)
                alertDialog.setNegativeButton(callBack.negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.negativeCallBack();
                    }
                });
        } else {
            // A null listener means OK just dismisses the dialog and runs nothing.
            alertDialog.setPositiveButton(R.string.msg_action_ok, null);
        }

        // If showing throws, the exception is printed and the message text still reaches the user
        // as a long Toast. The title, buttons and any callback are dropped.
        try {
            alertDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this.context, msg, Toast.LENGTH_LONG).show();
        }
    }

    public static KProgressHUD showLoader(Context context) {
        return showLoader(context, null);
    }

    public void showErrorMsg(@StringRes int message) {
        showErrorMsg(context.getString(message));
    }

    /**
     * The Close button finishes the bound Activity. If the bound context isn't an Activity, Close
     * only dismisses the dialog.
     */
    public void showErrorMsgAndFinish(String message) {

        showErrorMsg(message, new CallBack(context.getString(R.string.msg_action_close)) {
            @Override
            public void positiveCallBack() {
                super.positiveCallBack();
                if (context instanceof Activity) ((Activity) context).finish();
            }

        });
    }

    public void showInfoMsg(String message) {
        showInfoMsg(message, null);
    }

    public void showWarningMsg(String message) {
        showWarningMsg(message, null);
    }


    /**
     * Builds and configures the HUD but never shows it, so the caller must call show() and later
     * dismiss(). msg goes into the details line under the fixed "please wait" label.
     */
    public static KProgressHUD showLoader(Context context, String msg) {
        KProgressHUD hud = new KProgressHUD(context);

        hud.setLabel(context.getString(R.string.please_wait));

        if (msg != null) hud.setDetailsLabel(msg);

        hud.setDimAmount(.8f)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setBackgroundColor(ContextCompat.getColor(context, com.daldefen.dbbl.R.color.colorPrimaryDark));

        return hud;
    }

    public void showErrorMsg(String message) {
        showErrorMsg(message, null);
    }

    /**
     * Parses errorCode to choose the dialog. "3" gives the logout dialog, and another number such
     * as "7" gives a plain error with OK. A code that isn't numeric, or is null, makes parseInt
     * throw, which falls through to the error-and-finish dialog.
     */
    public void showErrorMsgAndFinish(String errorCode, String errorMsg) {
        try {
            if (Integer.parseInt(errorCode) == 3) {
                showErrorMsgAndLogout(errorMsg);
            } else showErrorMsg(errorMsg);
        } catch (Exception e) {
            showErrorMsgAndFinish(errorMsg);
        }
    }


    public void showInfoMsg(String message, @Nullable CallBack callBack) {
        showDialog(context.getString(R.string.msg_title_info),
                ContextCompat.getDrawable(context, R.drawable.ic_msg_info),
                ContextCompat.getDrawable(context, com.daldefen.dbbl.R.color.colorPrimary),
                message,
                callBack);
    }


    public void showWarningMsg(String message, @Nullable CallBack callBack) {
        showDialog(context.getString(R.string.msg_title_warning),
                ContextCompat.getDrawable(context, R.drawable.ic_msg_warning),
                ContextCompat.getDrawable(context, com.prirofen.liveness.R.color.warning),
                message,
                callBack);
    }


    public void showErrorMsg(String message, @Nullable CallBack callBack) {
        showDialog(context.getString(R.string.msg_title_error),
                ContextCompat.getDrawable(context, R.drawable.ic_msg_error),
                ContextCompat.getDrawable(context, com.prirofen.liveness.R.color.error),
                message,
                callBack);
    }


    /**
     * After clicking the close button the session is cleared and the login screen is opened.
     */
    public void showErrorMsgAndLogout(String message) {
        showErrorMsg(message, new CallBack(context.getString(R.string.msg_action_close)) {
            @Override
            public void positiveCallBack() {
                super.positiveCallBack();
                // Runs only when the bound context is an Activity; otherwise Close just dismisses.
                // The static login flags and the Session are reset before the login intent is
                // sent. CLEAR_TASK together with NEW_TASK then wipes the existing back stack so
                // that login becomes the root, and the current activity is finished.
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, AppSetUpActivity.class));
                    Constants.isLogin = false;
                    Constants.isClickedLogout = true;
                    Constants.isBillerListCall = false;
                    Constants.isDalneRelCall = false;
                    Session.getInstance().clearSession();
                    context.startActivity(new Intent(context, LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    ((Activity) context).finish();
                }
            }

        });
    }

    /**
     * OK starts forwardTo on top of the current activity, which is not finished, so Back returns
     * to it.
     */
    public void showInfoMsgAndForward(String message, @NonNull Class<? extends RocketActivity> forwardTo) {
        showInfoMsg(message, new CallBack(context.getString(R.string.msg_action_ok)) {

            @Override
            public void positiveCallBack() {
                super.positiveCallBack();
                context.startActivity(new Intent(context, forwardTo));
            }
        });
    }
}
