/*
 * Screen that shows the session's stored coordinates and, on a button press, sends them to the
 * location service, reporting the reply in a pop-up.
 */
package com.prirofen.mbs.apps.main.map;

import android.os.Bundle;
import android.widget.TextView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.data.model.TxnResult;
import com.prirofen.mbs.apps.main.map.api.LocationAPI;
import com.prirofen.mbs.apps.main.map.bean.request.ApiRequest;
import com.prirofen.mbs.apps.main.map.bean.request.ReqSetMyLocation;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;

/** Stores the user's current position as their own location with the location service. */
public class SetLocationActivity extends SessionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_set_location);
        initSessionActivity();
        Session session = Session.getInstance();
        ((TextView) findViewById(R.id.tv_location)).setText(session.getUserLatitude() + ", " + session.getUserLongitude());
        // The request is built inside the click handler, so each press reads the session ID,
        // account and coordinates current at that moment, not the ones shown at creation.
        findViewById(R.id.btn_set_location).setOnClickListener(v -> LocationAPI.getInstance(this).requestSetMyLocation(
                (ApiRequest<TxnResult>) (result, success) -> {
                    if (success) {
                        PopUpMessage.bindWith(this).showInfoMsg(result.getResMsg());
                    } else {
                        // A failed call may have no result, so the generic error text stands in
                        // when result is null.
                        PopUpMessage.bindWith(this).showErrorMsg(result != null ? result.getResMsg() : getString(R.string.message_error_genric));
                    }
                },
                new ReqSetMyLocation(session.getSessionId(), DeviceInfo.APP_VERSION, session.getAccountNo(),
                        session.getUserLatitude(), session.getUserLongitude())));
    }
}
