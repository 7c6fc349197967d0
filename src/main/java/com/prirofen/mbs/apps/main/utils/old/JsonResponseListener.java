/*
 * Handles a Volley JSON reply for VolleyReqHandler. It logs the body and hides the loading dialog,
 * then routes on the resCode field: the caller's OnAction gets success, no-data or failure, and
 * code "333" goes to the handler's logout popup. Parse errors and exceptions thrown by the
 * callbacks fall into one catch, which can show a generic error popup.
 */
package com.prirofen.mbs.apps.main.utils.old;

import com.android.volley.Response;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.utils.AppUtils;
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper;
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage;

import org.json.JSONObject;

public final class JsonResponseListener implements Response.Listener
{
    public final VolleyReqHandler handler;
    public final LoadingHelper loadingHelper;
    public final String dataKey;
    public final VolleyReqHandler.OnAction action;
    public final boolean showErrorOnFailure;

    public JsonResponseListener(VolleyReqHandler handler, LoadingHelper loadingHelper, String dataKey, VolleyReqHandler.OnAction action, boolean showErrorOnFailure)
    {
        this.handler = handler;
        this.loadingHelper = loadingHelper;
        this.dataKey = dataKey;
        this.action = action;
        this.showErrorOnFailure = showErrorOnFailure;
    }

    @Override
    public void onResponse(Object obj)
    {
        JSONObject jsonObject = (JSONObject)obj;
        AppUtils.INSTANCE.printLog("Res ", jsonObject.toString());
        // loadingHelper is null when the request was sent without a dialog, so there is nothing to
        // hide.
        if (this.loadingHelper != null) {
            this.loadingHelper.hideLoading();
        }
        try {
        	// Response code "000" marks success
            if (jsonObject.getString("resCode").equals("000")) {
                // With a data key, the named array decides the outcome: a body with "items":[] and
                // dataKey "items" calls onNoDataFound. A missing key or a non-array value throws,
                // which lands in the catch, so no OnAction callback runs.
                if (this.dataKey != null) {
                	boolean z = jsonObject.getJSONArray(
                            this.dataKey).length()<=0;
                    if (z) {
                        this.action.onNoDataFound();
                    } else {
                        this.action.onSuccess(jsonObject);
                    }
                } else {
                    this.action.onSuccess(jsonObject);
                }
                // Stops the success path from reaching the failure checks below.
                return;
            }
            String variable = jsonObject.getString("resCode");
            // Response code "333" ends the session
            if (variable.equals("333")) {
                this.handler.doLogout();
            } else {
                // Any other code goes to onFailed with resMsg. If resMsg is absent, getString
                // throws and the catch runs instead.
                this.action.onFailed(jsonObject.getString("resMsg"));
            }
        } catch (Exception ex0) {
            ex0.printStackTrace();
            // This is the same isDialogEnable flag that VolleyReqHandler used to show the loading
            // dialog, so silent requests fail without a popup.
            if (this.showErrorOnFailure) {
                VolleyReqHandler handler = this.handler;
                PopUpMessage.bindWith(handler.activity).showErrorMsg(handler.activity.getString(R.string.message_error_genric));
            }
        }
    }
}
