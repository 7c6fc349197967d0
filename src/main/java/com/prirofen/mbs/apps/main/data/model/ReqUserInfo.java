/*
 * Request payload that adds a user name, a push id and a photo string to the members inherited
 * from ReqCommon. It can start empty and be filled through setters, or be built with all three
 * values at once.
 */
package com.prirofen.mbs.apps.main.data.model;

import androidx.annotation.Keep;

import com.prirofen.mbs.apps.main.utils.old.ReqCommon;

@Keep
public class ReqUserInfo extends ReqCommon {
    private String userName, pushId, photo;

    /**
     * All three strings stay null until they are set.
     */
    public ReqUserInfo() {
    }

    public ReqUserInfo(String userName, String pushId, String photo) {
        this.userName = userName;
        this.pushId = pushId;
        this.photo = photo;
    }

    public String getPhoto() {
        return this.photo;
    }

    public String getPushId() {
        return this.pushId;
    }

    public String getUserName() {
        return this.userName;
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
