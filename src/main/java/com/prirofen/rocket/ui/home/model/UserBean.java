/*
 * Persisted ObjectBox entity holding one user's mobile number, private key, account type and image
 * data. It also implements Serializable, so it can be passed in Java serialization, for example
 * inside an Intent or a Bundle.
 */
package com.prirofen.rocket.ui.home.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Unique;

import java.io.Serializable;

@Entity
public class UserBean implements Serializable {

    /**
     * ObjectBox treats an id of 0 as a new object and assigns the next id when it is put; setId
     * with a nonzero value targets an existing row.
     */
    @Id
    long id;
    /**
     * The unique index makes ObjectBox reject putting a second user with the same mobile number
     * and lets queries on this field use the index.
     */
    @Index
    @Unique
    private String userMobileNumber;
    private String userPrivateKey;
    private String accountType;
    private String imageData;


    public String getAccountType() {
        return accountType;
    }

    public long getId() {
        return id;
    }

    public String getImageData() {
        return imageData;
    }

    public String getUserMobileNumber() {
        return userMobileNumber;
    }

    public String getUserPrivateKey() {
        return userPrivateKey;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public void setUserMobileNumber(String userMobileNumber) {
        this.userMobileNumber = userMobileNumber;
    }

    public void setUserPrivateKey(String userPrivateKey) {
        this.userPrivateKey = userPrivateKey;
    }

    @Override
    public String toString() {
        return "UserBean{" +
                "id=" + id +
                ", userMobileNumber='" + userMobileNumber + '\'' +
                ", userPrivateKey='" + userPrivateKey + '\'' +
                ", accountType='" + accountType + '\'' +
                ", imageData='" + imageData + '\'' +
                '}';
    }
}
