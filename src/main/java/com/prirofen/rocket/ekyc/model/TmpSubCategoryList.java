/*
 * Holds the same three sub-category strings as MerchantSubCategoryList, with plain accessors, but
 * does not implement Serializable, so Java serialization of an instance fails where that class
 * succeeds.
 */
package com.prirofen.rocket.ekyc.model;

import androidx.annotation.NonNull;

public class TmpSubCategoryList {
    private String subCategoryCode;
    private String subCategoryName;
    private String categoryCode;

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getSubCategoryCode() {
        return subCategoryCode;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setSubCategoryCode(String subCategoryCode) {
        this.subCategoryCode = subCategoryCode;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the three quoted fields in the same bare format, with no class name, so a new
        // instance prints each value as 'null'.
        return "subCategoryCode='" + subCategoryCode + '\'' +
                ", subCategoryName='" + subCategoryName + '\'' +
                ", categoryCode='" + categoryCode + '\'';
    }
}
