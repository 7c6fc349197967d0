/*
 * Plain holder for an account's phone number, account name and user key, filled by the constructor
 * and changeable through setters. Jackson reads the account name and phone number through their
 * annotated getters, the phone number under the JSON name phoneNumber, and writes it through the
 * annotated setter.
 */
package com.prirofen.rocket.foundation.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Account {
    private String phoneNumber;
    private String accountName;
    private String userKey;

    public Account(String phoneNumber, String accountName, String userKey) {
        this.phoneNumber = phoneNumber;
        this.accountName = accountName;
        this.userKey = userKey;
    }

    @JsonProperty
    public String getAccountName() {
        return accountName;
    }

    @JsonProperty("phoneNumber")
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @JsonProperty
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }
}
