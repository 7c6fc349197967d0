/*
 * ObjectBox entity for one user record: a numeric id plus mobile number, private key, account type
 * and image data, all held as strings. UserBeanCursor reads the fields through the getters when
 * storing an entity, and writes the store-assigned id back through setId after each put.
 */
package com.prirofen.mbs.apps.main.migrate_from_old;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Unique;

import java.io.Serializable;

@Entity
public class UserBean implements Serializable {

    /**
     * Per ObjectBox, an id of 0 means the object has not been stored yet, so put assigns a new
     * one; a nonzero id targets the existing row.
     */
    @Id
    long id;                                           //id
    @Index
    @Unique
    private String userMobileNumber;                   //user mobile number
    private String userPrivateKey;                     //user private key
    private String accountType;                        //user account type
    private String imageData;                          //user image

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
        // Concatenates every field in declaration order; null fields print as "null".
        return "UserBean{" +
                "id=" + id +
                ", userMobileNumber='" + userMobileNumber + "'" +
                ", userPrivateKey='" + userPrivateKey + "'" +
                ", accountType='" + accountType + "'," +
                " imageData='" + imageData + "'}";
    }


}
