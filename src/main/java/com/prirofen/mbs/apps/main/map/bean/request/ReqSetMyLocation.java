package com.prirofen.mbs.apps.main.map.bean.request;

import com.prirofen.mbs.apps.main.utils.old.ReqCommon;

/** The request that stores the user's own location with the location service. */
public class ReqSetMyLocation extends ReqCommon {
    private double latitude;
    private double longitude;

    public ReqSetMyLocation(String sessionId, String version, String initiatorId, double latitude, double longitude) {
        super(sessionId, version, initiatorId);
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
