/*
 * Carries five text values of an offer as a screen shows them: title, link, link label, image URL
 * and details. An instance can be built empty and filled through setters, or filled in one step
 * through the five-argument constructor, and toString prints every field for debugging. @Keep
 * protects its members from being removed or renamed by code shrinking.
 */
package com.prirofen.mbs.apps.main.data.model;

import app.contacts.util.AppHelpers;

import androidx.annotation.Keep;

@Keep
public class OfferUiBean {
    private String title;
    private String link;
    private String linkLabel;
    private String imageUrl;
    private String details;

    /**
     * Leaves all five fields null, so callers that fill it through setters must set each value
     * they later read.
     */
    public OfferUiBean() {
    }

    /**
     * The order of the parameters matters: link comes before linkLabel and both are plain strings,
     * so passing them the wrong way round still compiles.
     */
    public OfferUiBean(String title, String link, String linkLabel, String imageUrl, String details) {
        this.title = title;
        this.link = link;
        this.linkLabel = linkLabel;
        this.imageUrl = imageUrl;
        this.details = details;
    }

    public String getDetails() {
        return this.details;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getLink() {
        return this.link;
    }

    public String getLinkLabel() {
        return this.linkLabel;
    }

    public String getTitle() {
        return this.title;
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
        // Null fields print as 'null'. The details value and the closing text go through
        // AppHelpers.appendAndBuild instead of being appended.
        return AppHelpers.appendAndBuild(new StringBuilder("OfferUiBean{title='").append(this.title).append("', link='").append(this.link).append("', linkLabel='").append(this.linkLabel).append("', imageUrl='").append(this.imageUrl).append("', details='"), this.details, "'}");
    }
}
