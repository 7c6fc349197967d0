package com.prirofen.mbs.apps.main.view.fragment.eKyc.model;

/** One merchant category of the eKYC form: its code and its name. */
public class MerchantCategoryList {
    private String categoryCode;
    private String categoryName;

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
