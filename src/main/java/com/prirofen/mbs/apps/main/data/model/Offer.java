/*
 * Mutable record for one offer: its maker, title, details text, a details link with its label, an
 * image URL, expiry and creation dates kept as plain strings, a status string and an int id. The
 * class declares no constructor, so only the implicit no-argument one exists, and every string
 * starts null and id starts at 0 until a setter runs. @Keep keeps the class and its members from
 * being stripped or renamed by code shrinking.
 */
package com.prirofen.mbs.apps.main.data.model;

import androidx.annotation.Keep;

@Keep
public class Offer {
    /**
     * Dates and status stay as unparsed strings, and nothing here checks their format.
     */
    private String maker, title, details, details_url, details_link_label, image_url, expiryDate, createDate, status;
    private int id;

    public String getCreateDate() {
        return createDate;
    }

    public String getDetails() {
        return details;
    }

    public String getDetails_link_label() {
        return details_link_label;
    }

    public String getDetails_url() {
        return details_url;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public int getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getMaker() {
        return maker;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDetails_link_label(String details_link_label) {
        this.details_link_label = details_link_label;
    }

    public void setDetails_url(String details_url) {
        this.details_url = details_url;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
