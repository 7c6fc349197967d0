/*
 * Mutable request bean that adds location lookup parameters to the shared ReqCommon fields: a
 * location id, a zone id and name, an office type and a search key. It has only getters and
 * setters, so any number left unset stays 0 and any string left unset stays null.
 */
package com.prirofen.mbs.apps.main.map.bean.request;

import com.prirofen.mbs.apps.main.utils.old.ReqCommon;

public class ReqLocation extends ReqCommon {

    private int locationId;
    private long zoneId;
    private int officeType;
    private String zoneName, searchKey;

    public int getLocationId() {
        return locationId;
    }

    public int getOfficeType() {
        return officeType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public long getZoneId() {
        return zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setOfficeType(int officeType) {
        this.officeType = officeType;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setZoneId(long zoneId) {
        this.zoneId = zoneId;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
}
