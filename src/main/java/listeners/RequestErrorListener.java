/*
 * Hides the loading indicator if one was given, then chooses between logout and an error popup
 * based on the HTTP status of the failed request. Both outcomes go through the handler and its
 * activity.
 */
package listeners;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.utils.helpers.LoadingHelper;
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage;
import com.prirofen.mbs.apps.main.utils.old.VolleyReqHandler;

/**
 * Failure of VolleyReqHandler.doEkycGetRequest: HTTP 401 logs out, any other failure shows the
 * generic error. The kind only tells the requests apart.
 */
public class RequestErrorListener implements Response.ErrorListener {
    private final int kind;
    private final VolleyReqHandler handler;
    private final LoadingHelper loadingHelper;

    public RequestErrorListener(int kind, VolleyReqHandler handler, LoadingHelper loadingHelper) {
        this.kind = kind;
        this.handler = handler;
        this.loadingHelper = loadingHelper;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // loadingHelper may be null, for requests made without a loading indicator.
        if (loadingHelper != null)
            loadingHelper.hideLoading();
        // Volley leaves networkResponse null when no HTTP response arrived, such as on a timeout
        // or with no connection. Those failures also get the generic message.
        NetworkResponse networkResponse = error.networkResponse;
        // Only status 401 logs out; for example, 403 or 500 shows the generic message.
        if (networkResponse != null && networkResponse.statusCode == 401) {
            handler.doLogout();
        } else {
            PopUpMessage.bindWith(handler.activity).showErrorMsg(handler.activity.getString(R.string.message_error_genric));
        }
    }
}
