package com.prirofen.rocket.ui.home.model;

import com.prirofen.mbs.apps.main.utils.old.ReqCommon;

/** The request for the home screen's shortcut and banner band, at the user's position. */
public class ReqImportantBand extends ReqCommon {
    private String latitude;
    private String longitude;

    public ReqImportantBand(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
