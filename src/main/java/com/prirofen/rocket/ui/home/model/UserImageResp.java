package com.prirofen.rocket.ui.home.model;

import com.prirofen.mbs.apps.main.data.model.TxnResult;

/** The user photo service's reply: its result and the Base64 photo. */
public class UserImageResp extends TxnResult {
    private String photo;

    public String getPhoto() {
        return photo;
    }
}
