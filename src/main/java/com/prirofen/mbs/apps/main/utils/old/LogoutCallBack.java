/*
 * Runs the logout steps when the user confirms the session-expired popup shown by
 * VolleyReqHandler.doLogout. It resets the login flags in Constants, clears the Session singleton
 * and restarts the app at AppStartupActivity.
 */
package com.prirofen.mbs.apps.main.utils.old;

import android.content.Intent;

import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage;
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity;

public final class LogoutCallBack extends PopUpMessage.CallBack
{
    public final VolleyReqHandler handler;

    /**
     * message goes to the popup's CallBack base; doLogout passes the OK button text.
     */
    public LogoutCallBack(VolleyReqHandler handler, String message)
    {
        super(message);
        this.handler = handler;
    }

    @Override
    public void positiveCallBack()
    {
          super.positiveCallBack();

          Constants.isLogin = false;
          Constants.isClickedLogout = true;

          Constants.isBillerListCall = false;
          Constants.isDalneRelCall = false;
          Session.getInstance().clearSession();

        // The new-task and clear-task flags together drop every screen of the ended session, so
        // Back cannot return to them.
        handler.activity.startActivity(new Intent(handler.activity,
                AppStartupActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
