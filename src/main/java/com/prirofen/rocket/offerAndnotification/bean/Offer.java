package com.prirofen.rocket.offerAndnotification.bean;

/**
 * Data holder for one offer record, with the same fields as Notification in a different
 * declaration order. It has no toString override, so printing it gives Object's default form.
 */
public class Offer {
    
    /**
     * Dates are kept as raw strings. Nothing here parses or validates them.
     */
    private String createDate;
    /**
     * int, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String expiryDate;
    private String details;
    private String title;
    private String image_url;
    private String details_url;
    private String details_link_label;
    private String status;
    private String maker;

    public String getCreateDate() {
        return createDate;
    }

    /**

     @return
    The details
     */
    public String getDetails() {
        return details;
    }

    /**

     @return
    The detailsLinkLabel
     */
    public String getDetails_link_label() {
        return details_link_label;
    }

    /**

     @return
    The detailsUrl
     */
    public String getDetails_url() {
        return details_url;
    }

    /**

     @return
    The expiryDate
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    /**

     @return
    The id
     */
    public int getId() {
        return id;
    }

    /**

     @return
    The imageUrl
     */
    public String getImage_url() {
        return image_url;
    }

    /**

     @return
    The maker
     */
    public String getMaker() {
        return maker;
    }

    /**

     @return
    The status
     */
    public String getStatus() {
        return status;
    }

    /**

     @return
    The title
     */
    public String getTitle() {
        return title;
    }

    /**

     @param createDate
    The createDate
     */
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**

     @param details
    The details
     */
    public void setDetails(String details) {
        this.details = details;
    }

    public void setDetails_link_label(String details_link_label) {
        this.details_link_label = details_link_label;
    }

    public void setDetails_url(String details_url) {
        this.details_url = details_url;
    }

    /**

     @param expiryDate
    The expiryDate
     */
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**

     @param id
    The id
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    /**

     @param maker
    The maker
     */
    public void setMaker(String maker) {
        this.maker = maker;
    }

    /**

     @param status
    The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
