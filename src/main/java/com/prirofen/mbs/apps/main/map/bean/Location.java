/*
 * ObjectBox entity for one office returned by the location service: plain fields with getters and
 * setters and no logic, so nothing here checks coordinates or office types.
 */
package com.prirofen.mbs.apps.main.map.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A branch, agent, ATM or other office of the location service, kept in ObjectBox. Location_ and
 * LocationCursor read and write these fields through the getters and setters.
 */
@Entity
public class Location {
    /**
     * ObjectBox treats an id of 0 as a new object and assigns the next id on put; a nonzero id
     * overwrites the stored object with that id.
     */
    @Id
    long id;
    String name;
    int zoneId;
    double latitude;
    double longitude;
    String address;
    String contactNo;
    /**
     * searchKey and officeType are stored as given; nothing in this class derives searchKey from
     * the other fields.
     */
    String searchKey;
    int officeType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public int getOfficeType() {
        return officeType;
    }

    public void setOfficeType(int officeType) {
        this.officeType = officeType;
    }
}
