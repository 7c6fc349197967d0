/*
 * Data holder for one slider banner: an id, the image URL that BannerSliderAdapter loads, and an
 * action URL.
 */
package com.prirofen.rocket.ui.home.model;

import androidx.annotation.Keep;

@Keep
public class Banner {
    private int id;
    private String bannerImageUrl;
    private String actionUrl;

    public String getActionUrl() {
        return actionUrl;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public int getId() {
        return id;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Banner{" +
                "id=" + id +
                ", bannerImageUrl='" + bannerImageUrl + '\'' +
                ", actionUrl='" + actionUrl + '\'' +
                '}';
    }
}
