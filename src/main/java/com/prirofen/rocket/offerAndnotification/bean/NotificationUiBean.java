/*
 * Holds the five display values for one row: title, link, link label, image URL and details, all
 * strings. It can be built empty and filled with setters, or built at once with the five-argument
 * constructor.
 */
package com.prirofen.rocket.offerAndnotification.bean;

public class NotificationUiBean {

    private String title;
    private String link;
    private String linkLabel;
    private String imageUrl;
    private String details;

    public NotificationUiBean() {
    }

    /**
     * All five arguments are strings, so swapping two of them still compiles; pass them in the
     * order title, link, linkLabel, imageUrl, details.
     */
    public NotificationUiBean(String title, String link, String linkLabel, String imageUrl, String details) {
        this.title = title;
        this.link = link;
        this.linkLabel = linkLabel;
        this.imageUrl = imageUrl;
        this.details = details;
    }

    public String getDetails() {
        return details;

    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getLinkLabel() {
        return linkLabel;
    }

    public String getTitle() {
        return title;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkLabel(String linkLabel) {
        this.linkLabel = linkLabel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Prints each field in single quotes, with a null field shown as 'null'.
        return "OfferUiBean{" +
                "title='" + title + '\'' +
                ", link='" + link + '\'' +
                ", linkLabel='" + linkLabel + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", details='" + details + '\'' +
                '}';
    }
}
