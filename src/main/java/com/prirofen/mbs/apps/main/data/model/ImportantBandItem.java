/*
 * Holds one shortcut entry: an id, a title, an icon URL, a coordinate pair, a numeric type and
 * three free-form text values, all of which can be changed after construction. The nine-argument
 * constructor is the only one, so every instance starts with all fields supplied by the caller,
 * nulls included, and toString renders every field for logging. @Keep stops code shrinking from
 * removing or renaming the class and its members.
 */
package com.prirofen.mbs.apps.main.data.model;

import app.contacts.util.AppHelpers;

import androidx.annotation.Keep;

@Keep
public class ImportantBandItem {
    /**
     * shortcutId is a plain int, and nothing here enforces that it is unique across items.
     */
    private int shortcutId;
    private String title;
    private String iconUrl;
    /**
     * Latitude and longitude are primitive doubles, so they can never be null and hold whatever
     * number the caller passed, such as 0.0.
     */
    private double latitude;
    private double longitude;
    /**
     * shortcutType is a raw int that is neither checked nor enumerated here, so any int value is
     * stored.
     */
    private int shortcutType;
    private String identityInfo;
    private String extraInfo1;
    private String extraInfo2;

    /**
     * Arguments are stored as given, with no null checks and no range checks on the coordinates,
     * so an instance can hold null strings or out-of-range numbers.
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
        return this.extraInfo1;
    }

    public String getExtraInfo2() {
        return this.extraInfo2;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getIdentityInfo() {
        return this.identityInfo;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public int getShortcutId() {
        return this.shortcutId;
    }

    public int getShortcutType() {
        return this.shortcutType;
    }

    public String getTitle() {
        return this.title;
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
        // Null strings print as 'null' inside the quotes. The last field and the closing text are
        // passed to AppHelpers.appendAndBuild rather than appended, so that helper finishes the text.
        return AppHelpers.appendAndBuild(new StringBuilder("ImportantBandItem{shortcutId=").append(this.shortcutId).append(", title='").append(this.title).append("', iconUrl='").append(this.iconUrl).append("', latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(", shortcutType=").append(this.shortcutType).append(", identityInfo='").append(this.identityInfo).append("', extraInfo1='").append(this.extraInfo1).append("', extraInfo2='"), this.extraInfo2, "'}");
    }
}
