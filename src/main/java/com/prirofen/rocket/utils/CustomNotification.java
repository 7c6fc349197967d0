/*
 * A Serializable ObjectBox entity for one notification: a title and details, plus an optional
 * image URL, details URL and link label, with getters, setters and a toString for logging. Its
 * generated cursor reads these getters on each put and writes the stored id back through setId.
 */
package com.prirofen.rocket.utils;

import androidx.annotation.NonNull;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.io.Serializable;

@Entity
public class CustomNotification implements Serializable {
    /**
     * Package-private so the generated cursor can read it directly; 0 marks an object that has not
     * been stored yet, and a put replaces it with the assigned id.
     */
    @Id
    long id;
    /**
     * The non-null annotations are not enforced at runtime; the cursor still checks each string
     * and skips any that is null.
     */
    @NonNull
    private String title;
    @NonNull
    private String details;
    private String image_url;
    private String details_url;
    private String details_link_label;

    @NonNull
    public String getDetails() {
        return details;
    }

    public String getDetails_link_label() {
        return details_link_label;
    }

    public String getDetails_url() {
        return details_url;
    }

    public long getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public void setDetails(@NonNull String details) {
        this.details = details;
    }

    public void setDetails_link_label(String details_link_label) {
        this.details_link_label = details_link_label;
    }

    public void setDetails_url(String details_url) {
        this.details_url = details_url;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "CustomNotification{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", details='" + details + '\'' +
                ", image_url='" + image_url + '\'' +
                ", details_url='" + details_url + '\'' +
                ", details_link_label='" + details_link_label + '\'' +
                '}';
    }
}
