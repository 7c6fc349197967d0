/*
 * Data holder for one shortcut tile: an id, a title and icon URL shown by ImportantBandAdapter, a
 * coordinate pair, an integer type and three free-form strings. All fields are set together by the
 * constructor and can be changed later through setters. @Keep stops code shrinking from removing
 * or renaming the class and its members, so the field names stay as written.
 */
package com.prirofen.rocket.ui.home.model;

import androidx.annotation.Keep;

@Keep
public class ImportantBandItem {

    private int shortcutId;
    private String title;
    private String iconUrl;
    /**
     * Latitude and longitude are plain doubles; nothing here checks their range.
     */
    private double latitude;
    private double longitude;
    /**
     * The integer type is stored as given; this class gives its values no meaning.
     */
    private int shortcutType;
    private String identityInfo;
    private String extraInfo1;
    private String extraInfo2;

    /**
     * The only constructor takes all nine values in field order; a caller must supply every one,
     * passing null for unused strings and 0 for unused numbers.
     */
    public ImportantBandItem(int shortcutId, String title, String iconUrl, double latitude, double longitude, int shortcutType, String identityInfo, String extraInfo1, String extraInfo2) {
        this.shortcutId = shortcutId;
        this.title = title;
        this.iconUrl = iconUrl;
        this.latitude = latitude;
        this.longitude = longitude;
        this.shortcutType = shortcutType;
        this.identityInfo = identityInfo;
        this.extraInfo1 = extraInfo1;
        this.extraInfo2 = extraInfo2;
    }



    public String getExtraInfo1() {
        return extraInfo1;
    }

    public String getExtraInfo2() {
        return extraInfo2;
    }

    /**
     * Read by ImportantBandAdapter as the Picasso load source for the tile icon.
     */
    public String getIconUrl() {
        return iconUrl;
    }

    public String getIdentityInfo() {
        return identityInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getShortcutId() {
        return shortcutId;
    }

    public int getShortcutType() {
        return shortcutType;
    }

    /**
     * Read by ImportantBandAdapter as the tile's displayed text.
     */
    public String getTitle() {
        return title;
    }

    public void setExtraInfo1(String extraInfo1) {
        this.extraInfo1 = extraInfo1;
    }

    public void setExtraInfo2(String extraInfo2) {
        this.extraInfo2 = extraInfo2;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIdentityInfo(String identityInfo) {
        this.identityInfo = identityInfo;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setShortcutId(int shortcutId) {
        this.shortcutId = shortcutId;
    }

    public void setShortcutType(int shortcutType) {
        this.shortcutType = shortcutType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Lists every field by name, which is useful when logging a whole shortcut response.
        return "ImportantBandItem{" +
                "shortcutId=" + shortcutId +
                ", title='" + title + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", shortcutType=" + shortcutType +
                ", identityInfo='" + identityInfo + '\'' +
                ", extraInfo1='" + extraInfo1 + '\'' +
                ", extraInfo2='" + extraInfo2 + '\'' +
                '}';
    }
}
