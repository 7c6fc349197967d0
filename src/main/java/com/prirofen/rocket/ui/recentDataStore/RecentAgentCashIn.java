/*
 * Stores a contact number, an optional name and an optional image string as an ObjectBox entity.
 * RecentAgentCashInCursor writes it to the store and RecentAgentCashIn_ lists its properties for
 * the store.
 */
package com.prirofen.rocket.ui.recentDataStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

import java.io.Serializable;

@Entity
public class RecentAgentCashIn implements Serializable {

    /**
     * Package-private so the cursor and id getter in this package can read it and write back the
     * id a put assigns. A value of 0 means the object has not been stored yet.
     */
    @Id
    long id;

    /**
     * The index speeds lookups by number but does not make numbers unique, so duplicate numbers
     * are kept.
     */
    @NonNull
    @Index
    private String contactNo;

    @Nullable
    private String contactName;
    @Nullable
    private String image;

    public RecentAgentCashIn() {
    }

    public RecentAgentCashIn(long id, @NonNull String contactNo, @Nullable String contactName, @Nullable String image) {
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
