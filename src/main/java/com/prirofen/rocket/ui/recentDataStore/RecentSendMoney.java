/*
 * Holds one contact record that ObjectBox stores: a required, indexed contact number, an optional
 * name and an optional image string, keyed by a long id. The id stays 0 until the first put, when
 * the store assigns it.
 */
package com.prirofen.rocket.ui.recentDataStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

import java.io.Serializable;

@Entity
public class RecentSendMoney implements Serializable {
    /**
     * Package-private so RecentSendMoneyCursor can write the assigned id back and
     * RecentSendMoney_'s id getter can read it without accessors.
     */
    @Id
    long id;
    @NonNull
    @Index
    private String contactNo;
    @Nullable
    private String contactName;
    @Nullable
    private String image;

    /**
     * Leaves id at 0 and all three strings null until the setters run.
     */
    public RecentSendMoney(){}

    public RecentSendMoney(long id, @NonNull String contactNo, @Nullable String contactName, @Nullable String image) {
        this.id = id;
        this.contactNo = contactNo;
        this.contactName = contactName;
        this.image = image;
    }

    @Nullable
    public String getContactName() {
        return contactName;
    }

    @NonNull
    public String getContactNo() {
        return contactNo;
    }

    public long getId() {
        return id;
    }

    @Nullable
    public String getImage() {
        return image;
    }

    public void setContactName(@Nullable String contactName) {
        this.contactName = contactName;
    }

    public void setContactNo(@NonNull String contactNo) {
        this.contactNo = contactNo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(@Nullable String image) {
        this.image = image;
    }
}
