/*
 * Volley success listener that hides the loading indicator, if one was given, and then parses the
 * body as JSON. Any exception inside the try falls into the generic-error branch, including a
 * missing key and an exception thrown by onSuccess. Every popup binds to handler.activity.
 */
package callbacks;

import com.android.volley.Response;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper;
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage;
import com.prirofen.mbs.apps.main.utils.old.VolleyReqHandler;

import org.json.JSONObject;

/**
 * Reply of VolleyReqHandler.doEkycGetRequest: {"sucs": true|false, "msg": ...}. Success goes to
 * onAction; a failed or unreadable reply shows its message or the generic error. The kind only
 * tells the requests apart.
 */
public class SurfaceReleaseCallback implements Response.Listener<String> {
    private final VolleyReqHandler handler;
    private final LoadingHelper loadingHelper;
    private final int kind;
    private final VolleyReqHandler.OnAction onAction;

    public SurfaceReleaseCallback(VolleyReqHandler handler, LoadingHelper loadingHelper, int kind, VolleyReqHandler.OnAction onAction) {
        this.handler = handler;
        this.loadingHelper = loadingHelper;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public void onResponse(String response) {
        if (loadingHelper != null)
            loadingHelper.hideLoading();
        try {
            JSONObject resObj = new JSONObject(response);
            // getBoolean throws when "sucs" is absent or cannot be read as a boolean, so such a
            // reply ends in the catch branch.
            if (resObj.getBoolean("sucs")) {
                onAction.onSuccess(resObj);
            } else {
                // A failure reply without "msg" throws here and shows the generic message instead.
                PopUpMessage.bindWith(handler.activity).showErrorMsg(resObj.getString("msg"));
            }
        } catch (Exception e) {
            // The trace is printed before the popup, so the popup is shown whatever the cause was.
            e.printStackTrace();
            PopUpMessage.bindWith(handler.activity).showErrorMsg(handler.activity.getString(R.string.message_error_genric));
        }
    }
}
