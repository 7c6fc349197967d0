/*
 * Sends app requests through one shared Volley queue and routes the replies to an OnAction
 * callback, with a loader and popups along the way. setContext must run before any request: it
 * stores the Context used for the connectivity check, the loader, the popups and logout, and it
 * builds the static queue on its first call. The doRequest overloads POST a JSON body and route
 * the reply by resCode. doEkycGetRequest GETs a string reply and routes it by its sucs flag.
 */
package com.prirofen.rocket.offerAndnotification;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.RocketApplication;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.mbs.apps.main.utils.old.ReqCommon;
import com.prirofen.rocket.ui.LoginActivity;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import org.json.JSONObject;

public class VolleyReqHandler {

    /**
     * Single shared instance holding the latest Context; the lint warning for a static field that
     * may keep an Activity alive is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static VolleyReqHandler instance;

    private static RequestQueue requestQueue;

    private Context context;

    /**
     * True when the system reports an active network; it does not check that the server is
     * reachable.
     */
    private boolean isNetworkConnected(Context context) {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }

    /**
     * Dismisses the loader, then parses the body: sucs true passes the object to onSuccess, and
     * sucs false shows the server's msg text. Bad JSON, a missing key, or an exception thrown
     * inside onSuccess all end in the generic error popup. onFailed and onNoDataFound are never
     * called here.
     */
    private void handleStringResponse(KProgressHUD progressHUD, OnAction onAction, String response) {
        if (progressHUD != null && progressHUD.isShowing()) {
            progressHUD.dismiss();
        }
        try {
            Log.d("VolleyRequestHandler", "doEkycGetRequest: " + response);
            JSONObject resObj = new JSONObject(response);
            if (resObj.getBoolean("sucs")) {
                onAction.onSuccess(resObj);
            } else {
                PopUpMessage.bindWith(context).showErrorMsg(resObj.getString("msg"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            PopUpMessage.bindWith(context).showErrorMsg(context.getString(R.string.message_error_genric));
        }
    }

    public static VolleyReqHandler getInstance() {

        if (instance == null) {
            instance = new VolleyReqHandler();
        }
        return instance;
    }

    /**
     * An HTTP 401 starts doLogout. Any other status, or no response at all such as a timeout,
     * shows the generic error. The callback is not told in either case.
     */
    private void handleErrorResponse(KProgressHUD progressHUD, VolleyError error) {
        if (progressHUD != null && progressHUD.isShowing()) {
            progressHUD.dismiss();
        }
        error.printStackTrace();
        NetworkResponse networkResponse = error.networkResponse;
        if (networkResponse != null && networkResponse.statusCode == 401) {
            try {
                doLogout();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            PopUpMessage.bindWith(context).showErrorMsg(context.getString(R.string.message_error_genric));
        }
    }

    /**
     * Routing by resCode: 000 with key offerList calls onNoDataFound if that array is empty and
     * onSuccess if it has two items, and a null key skips the array check; 333 starts doLogout;
     * anything else passes resMsg to onFailed. A missing resCode, a missing or non-array key, or
     * an exception inside a callback is caught, and the generic error shows only when showErrorMsg
     * is set.
     */
    private void handleJsonResponse(KProgressHUD progressHUD, String key, OnAction onAction, boolean showErrorMsg, JSONObject resObj) {
        Log.d("Res ", resObj.toString());
        if (progressHUD != null && progressHUD.isShowing()) {
            progressHUD.dismiss();
        }
        try {

            if (resObj.getString("resCode").equals("000")) {
                if (key != null && resObj.getJSONArray(key).length() <= 0) {
                    onAction.onNoDataFound();
                } else {
                    onAction.onSuccess(resObj);
                }
            } else if (resObj.getString("resCode").equals("333")) {
                doLogout();
            } else {
                onAction.onFailed(resObj.getString("resMsg"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (showErrorMsg)
                PopUpMessage.bindWith(context).showErrorMsg(context.getString(R.string.message_error_genric));
        }
    }

    /**
     * Failed JSON requests only close the loader and print the error: there is no popup, no
     * callback and no 401 logout.
     */
    private static void dismissOnError(KProgressHUD progressHUD, VolleyError error) {
        error.printStackTrace();

        if (progressHUD != null && progressHUD.isShowing()) {
            progressHUD.dismiss();
        }
    }

    public void doEkycGetRequest(String url, boolean isShowProgress, OnAction onAction) {
        // Without a network the call shows a popup and returns without invoking onAction.
        if (!isNetworkConnected(context)) {
            PopUpMessage.bindWith(context).showErrorMsg(context.getString(R.string.message_error_internet_connection));
            return;
        }
        KProgressHUD progressHUD;
        if (isShowProgress)
            progressHUD = PopUpMessage.showLoader(context).show();
        else progressHUD = null;

        KProgressHUD finalProgressHUD = progressHUD;
        StringRequest strReq = new StringRequest(Request.Method.GET, url,
                response -> handleStringResponse(finalProgressHUD, onAction, response),
                error -> handleErrorResponse(finalProgressHUD, error));
        // One 65 second attempt with no retries.
        strReq.setRetryPolicy(new DefaultRetryPolicy(65000, 0, 1));
        requestQueue.add(strReq);
    }

    public void doLogout() {
        PopUpMessage popUpMessage = PopUpMessage.bindWith(context);
        // Session state is cleared only after the user taps OK in the popup.
        popUpMessage.showErrorMsg(context.getString(R.string.message_info_session_expired), new PopUpMessage.CallBack(context.getString(R.string.msg_action_ok)) {

            @Override
            public void positiveCallBack() {
                super.positiveCallBack();
                if (RocketApplication.sessionTimer != null) {
                    RocketApplication.sessionTimer.cancel();
                }
                Constants.isLogin = false;
                Constants.isClickedLogout = true;
                Constants.liveDectionCount = 0;
                Constants.isBillerListCall = false;
                Constants.isDalneRelCall = false;
                Session.getInstance().clearSession();
                // NEW_TASK lets this start from a non-Activity Context, and CLEAR_TASK empties the
                // task so Back cannot return to the screens behind the login.
                context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

    public void doRequest(String url, final String key, final OnAction onAction) {
        try {
            // The default body is a ReqCommon with the session id, app version and account number.
            // It is serialized with Gson, reparsed as a JSONObject and sent with the loader and
            // error popups on. A failure while building it shows the generic error and sends
            // nothing.
            doRequest(url, key, new JSONObject(new Gson().toJson(new ReqCommon(Session.getInstance().getSessionId(), DeviceInfo.APP_VERSION, Session.getInstance().getAccountNo()))), onAction);
        } catch (Exception e) {
            e.printStackTrace();
            PopUpMessage.bindWith(context).showErrorMsg(context.getString(R.string.message_error_genric));
        }
    }

    public void setContext(Context context) {
        this.context = context;
        // The queue is built once and shared by all later calls.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
    }

    public void doRequest(String url, final String key, final OnAction onAction, boolean isShowProgress) {
        try {
            // Here isShowProgress becomes the showErrorMsg flag, so it switches the loader and the
            // error popups together.
            doRequest(url, key, new JSONObject(new Gson().toJson(new ReqCommon(Session.getInstance().getSessionId(), DeviceInfo.APP_VERSION, Session.getInstance().getAccountNo()))), isShowProgress, onAction);
        } catch (Exception e) {
            e.printStackTrace();
            PopUpMessage.bindWith(context).showErrorMsg(context.getString(R.string.message_error_genric));
        }
    }

    public void doRequest(String url, final String key, JSONObject soReq, OnAction onAction) {
        doRequest(url, key, soReq, true, onAction);
    }

    /**
     * showErrorMsg controls both the loader and the generic error popups, but the no-network popup
     * always shows.
     */
    public void doRequest(String url, final String key, JSONObject soReq, final boolean showErrorMsg, OnAction onAction) {
        if (!isNetworkConnected(context)) {
            PopUpMessage.bindWith(context).showErrorMsg(context.getString(R.string.message_error_internet_connection));
            return;
        }

        Log.d("VolleyReqHandler", "Url " + url);

        // Stays null if building the request throws, and in that case nothing is queued.
        JsonObjectRequest jsObjRequest = null;
        KProgressHUD progressHUD = null;
        if (showErrorMsg) {
            progressHUD = PopUpMessage.showLoader(context).show();
        }

        KProgressHUD finalProgressHUD = progressHUD;
        try {
            jsObjRequest = new JsonObjectRequest(Request.Method.POST, url, soReq,
                    resObj -> handleJsonResponse(finalProgressHUD, key, onAction, showErrorMsg, resObj),
                    error -> dismissOnError(finalProgressHUD, error));
        } catch (Exception e) {
            e.printStackTrace();
            if (progressHUD != null && progressHUD.isShowing()) {
                progressHUD.dismiss();
            }
            if (showErrorMsg)
                PopUpMessage.bindWith(context).showErrorMsg(context.getString(R.string.message_error_genric));
        }

        if (jsObjRequest != null) {
            // A 10 second timeout and one retry; with backoff multiplier 1 the retry's timeout
            // doubles to 20 seconds.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1));
            requestQueue.add(jsObjRequest);
        }
    }

    /**
     * onSuccess receives the whole reply object; onFailed and onNoDataFound are called only from
     * the JSON POST path.
     */
    public interface OnAction {
        void onSuccess(JSONObject responseObj);

        void onFailed(String desc);

        void onNoDataFound();
    }
}
