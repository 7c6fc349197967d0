/*
 * Pairs the outcome fields inherited from TxnResult with a list of shortcut items and a list of
 * banners. The only constructor stores both lists as given, so a null or empty list passes through
 * unchanged.
 */
package com.prirofen.mbs.apps.main.data.response;

import androidx.annotation.Keep;

import com.prirofen.mbs.apps.main.data.model.Banners;
import com.prirofen.mbs.apps.main.data.model.ImportantBandItem;
import com.prirofen.mbs.apps.main.data.model.TxnResult;

import java.util.List;

@Keep
public class ResImportantBand extends TxnResult {
    private List<ImportantBandItem> listShortcuts;
    private List<Banners> listBanner;

    public ResImportantBand(List<ImportantBandItem> listShortcuts, List<Banners> listBanner) {
        this.listShortcuts = listShortcuts;
        this.listBanner = listBanner;
    }

    /**
     * The accessors use the name bannerList while the field is named listBanner, so mapping by
     * field name and mapping by property name see different keys.
     */
    public List<Banners> getBannerList() {
        return this.listBanner;
    }

    public List<ImportantBandItem> getListShortcuts() {
        return this.listShortcuts;
    }

    public void setBannerList(List<Banners> listBanner) {
        this.listBanner = listBanner;
    }

    public void setListShortcuts(List<ImportantBandItem> listShortcuts) {
        this.listShortcuts = listShortcuts;
    }
}
