/*
 * Request object that adds a user name, a push id and a photo to the fields inherited from
 * ReqCommon.
 */
package com.prirofen.rocket.ui.home.model;

import com.prirofen.mbs.apps.main.utils.old.ReqCommon;

public class ReqUserInfo extends ReqCommon {

    private String userName;
    private String pushId;
    private String photo;


    /**
     * Leaves all three fields null, so the object can be filled through setters.
     */
    public ReqUserInfo() {
    }

    /**
     * Sets all three fields at once; the inherited ReqCommon fields are left as that class's
     * no-arg constructor sets them.
     */
    public ReqUserInfo(String userName, String pushId, String photo) {
        this.userName = userName;
        this.pushId = pushId;
        this.photo = photo;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPushId() {
        return pushId;
    }

    public String getUserName() {
        return userName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
