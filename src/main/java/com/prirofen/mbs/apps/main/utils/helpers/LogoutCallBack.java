/*
 * Dialog callback that logs the user out when the positive button is pressed. It resets four
 * static flags in Constants, clears the Session singleton, opens AppStartupActivity and finishes
 * the current activity, in that order.
 */
package com.prirofen.mbs.apps.main.utils.helpers;

import android.content.Intent;

import com.prirofen.mbs.apps.main.utils.AppUtils;
import com.prirofen.mbs.apps.main.utils.old.Constants;
import com.prirofen.mbs.apps.main.utils.old.Session;
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity;

public final class LogoutCallBack extends PopUpMessage.CallBack {
    public final PopUpMessage message;

    public LogoutCallBack(PopUpMessage message, String positiveText) {
        super(positiveText);
        this.message = message;
    }

    @Override
    public final void positiveCallBack() {
        super.positiveCallBack();
        try {
            Constants.isLogin = Boolean.FALSE;
            Constants.isClickedLogout = Boolean.TRUE;
            Constants.isBillerListCall = Boolean.FALSE;
            Constants.isDalneRelCall = Boolean.FALSE;
            Session.getInstance().clearSession();
            this.message.activity.startActivity(new Intent(this.message.activity, AppStartupActivity.class));
            this.message.activity.finish();
        } catch (Exception e) {
            AppUtils.INSTANCE.printLog("LogoutError", e.getMessage()+" Kemal");
        }
    }
}
