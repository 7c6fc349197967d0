/*
 * Sends POST JSON and GET requests through one Volley queue tied to the current activity, with an
 * optional loading dialog, and reports results through the OnAction callbacks. setContext must run
 * before any request, because it stores the activity used for dialogs and builds the queue. JSON
 * replies go to JsonResponseListener, which may call doLogout. The resulting popup's
 * LogoutCallBack clears the Session and restarts the app.
 */
package com.prirofen.mbs.apps.main.utils.old;

import app.callbacks.SharedCallback;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.utils.AppUtils;
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper;
import com.prirofen.mbs.apps.main.utils.helpers.NetworkHelper;
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage;
import com.google.gson.Gson;

import org.json.JSONObject;

import callbacks.SurfaceReleaseCallback;
import listeners.RequestErrorListener;

public class VolleyReqHandler {

    public static VolleyReqHandler instance;
    public FragmentActivity activity;
    /**
     * Static and rebuilt on every setContext call, so new requests go into the queue built for the
     * latest activity.
     */
    public static RequestQueue requestQueue;

    public static VolleyReqHandler getInstance() {
        if (instance == null)
            instance = new VolleyReqHandler();
        return instance;
    }

    public void setContext(FragmentActivity activity) {
        this.activity = activity;
        requestQueue = Volley.newRequestQueue(activity);
    }

    /**
     * Builds the common body from the session id, app version and account number with Gson, then
     * sends it through the full doRequest. getSessionId never returns null, so before login the
     * body carries its fallback value.
     */
    public void doRequest(String END_POINT, String dataArrKey, OnAction onAction, boolean isDialogEnable) {

        try {

            ReqCommon reqCommon = new ReqCommon(
                    Session.getInstance().getSessionId(),
                    DeviceInfo.APP_VERSION,
                    Session.getInstance().getAccountNo());

            Gson gson = new Gson();
            JSONObject reqBodyJSON = new JSONObject(gson.toJson(reqCommon));
            doRequest(END_POINT, dataArrKey, reqBodyJSON, isDialogEnable, onAction);
        } catch (Exception e) {
            e.printStackTrace();
            // Reached when the body cannot be serialized or parsed. The error is shown even when
            // isDialogEnable is false, and no OnAction callback runs.
            PopUpMessage.bindWith(activity).showErrorMsg(activity.getString(R.string.message_error_genric));
        }
    }

    /**
     * Only reorders the arguments for the full doRequest.
     */
    public void doRequest(String END_POINT, String dataArrKey, JSONObject reqBodyJSON, OnAction onAction, boolean isDialogEnable) {
        doRequest(END_POINT, dataArrKey, reqBodyJSON, isDialogEnable, onAction);
    }

    public void doRequest(String END_POINT, String dataArrKey, JSONObject reqBodyJSON, boolean isDialogEnable, OnAction onAction) {

        // Without a connection the popup is the only result: nothing is queued and no OnAction
        // callback runs.
        if (!NetworkHelper.INSTANCE.hasInternet(activity)) {
            PopUpMessage.bindWith(activity).showErrorMsg(activity.getString(R.string.message_error_internet_connection));
        } else {

            AppUtils.INSTANCE.printLog("VolleyReqHandler", "Url " + END_POINT);
            AppUtils.INSTANCE.printLog("VolleyReqHandler", "Req " + reqBodyJSON.toString());

            LoadingHelper loadingHelper = null;
            // The same flag later tells JsonResponseListener whether to show generic error popups.
            if (isDialogEnable) {
                loadingHelper = new LoadingHelper(activity);
                loadingHelper.showLoadingDialog();
            }

            JsonObjectRequest jsonObjectRequest = null;
            try {

                // Success and server codes go to JsonResponseListener; transport errors go to
                // SharedCallback, which also receives the loading helper.
                jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, END_POINT, reqBodyJSON, new JsonResponseListener(this, loadingHelper, dataArrKey, onAction, isDialogEnable), new SharedCallback(loadingHelper, 12));

            } catch (Exception e) {
                e.printStackTrace();
                // If the request cannot be built, the dialog is closed and a popup appears only
                // for dialog requests; nothing is queued.
                if (loadingHelper != null)
                    loadingHelper.hideLoading();
                if (isDialogEnable)
                    PopUpMessage.bindWith(activity).showErrorMsg(activity.getString(R.string.message_error_genric));
            }

            if (jsonObjectRequest != null) {
                // Allows two attempts: the first waits 10 seconds, and the backoff multiplier of 1
                // adds the current timeout again, so the retry waits 20 seconds.
                jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1f));
                requestQueue.add(jsonObjectRequest);
            }
        }
    }


    /**
     * Sends a bodyless GET and reads the reply as a string. Success goes to SurfaceReleaseCallback
     * with onAction, and errors to RequestErrorListener; both get the loading helper.
     */
    public void doEkycGetRequest(String reqUrl, boolean isDialogEnable, OnAction onAction) {

        if (!NetworkHelper.INSTANCE.hasInternet(activity)) {
            PopUpMessage.bindWith(activity).showErrorMsg(activity.getString(R.string.message_error_internet_connection));
        } else {
            LoadingHelper loadingHelper = null;
            if (isDialogEnable) {
                loadingHelper = new LoadingHelper(activity);
                loadingHelper.showLoadingDialog();
            }

            StringRequest stringRequest = new StringRequest(Request.Method.GET,
                    reqUrl,
                    new SurfaceReleaseCallback(this, loadingHelper, 10, onAction),
                    new RequestErrorListener(17, this, loadingHelper));

            // One attempt only, with a 65-second timeout and no retries.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(65000, 0, 1f));
            requestQueue.add(stringRequest);
        }
    }

    /**
     * JsonResponseListener calls onSuccess for resCode "000", or onNoDataFound when the named
     * array is empty. Any other code except "333" goes to onFailed with resMsg.
     */
    public interface OnAction {
        void onSuccess(JSONObject resJSON);

        void onNoDataFound();

        void onFailed(String errMsg);
    }

    public void doLogout() {
        // The popup's OK button runs LogoutCallBack, which clears the session and returns to the
        // startup screen.
        PopUpMessage.bindWith(activity).showErrorMsg(activity.getString(R.string.message_info_session_expired), new LogoutCallBack(this, activity.getString(R.string.msg_action_ok)));
    }
}
