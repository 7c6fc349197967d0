/*
 * Request bean for a nearby search, holding a latitude/longitude pair and an office type on top of
 * the ReqCommon fields.
 */
package com.prirofen.mbs.apps.main.map.bean.request;

import com.prirofen.mbs.apps.main.utils.old.ReqCommon;

public class ReqNearByLocation extends ReqCommon {

    private double latitude, longitude;
    private int officeType;

    /**
     * Leaves both coordinates at 0.0 and the office type at 0 until the setters are called.
     */
    public ReqNearByLocation() {

    }

    public ReqNearByLocation(double latitude, double longitude, int officeType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.officeType = officeType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getOfficeType() {
        return officeType;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOfficeType(int officeType) {
        this.officeType = officeType;
    }
}
