/*
 * Response carrying a list of shortcut items and a list of banners, the two item types shown by
 * the home adapters, together with the fields inherited from TxnResult.
 */
package com.prirofen.rocket.ui.home.model;

import androidx.annotation.Keep;

import com.prirofen.mbs.apps.main.data.model.TxnResult;

import java.util.List;

@Keep
public class ResImportantBand extends TxnResult {

    private List<ImportantBandItem> listShortcuts;
    private List<Banner> listBanner;


    /**
     * Stores both lists by reference; either may be null if the caller passes null.
     */
    public ResImportantBand(List<ImportantBandItem> listShortcuts, List<Banner> listBanner) {
        this.listShortcuts = listShortcuts;
        this.listBanner = listBanner;
    }

    /**
     * The accessors use the name BannerList while the field itself is listBanner.
     */
    public List<Banner> getBannerList() {
        return listBanner;
    }

    public List<ImportantBandItem> getListShortcuts() {
        return listShortcuts;
    }

    public void setBannerList(List<Banner> listBanner) {
        this.listBanner = listBanner;
    }

    public void setListShortcuts(List<ImportantBandItem> listShortcuts) {
        this.listShortcuts = listShortcuts;
    }
}
