/*
 * Holds a single sub-category record of three strings, its own code, its name and a category code,
 * with plain accessors, and is Serializable so it can travel through Java serialization.
 */
package com.prirofen.rocket.ekyc.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class MerchantSubCategoryList implements Serializable {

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
        // Returns the three fields without a class name or braces, so a new instance prints
        // subCategoryCode='null', subCategoryName='null', categoryCode='null'.
        return  "subCategoryCode='" + subCategoryCode + '\'' +
                ", subCategoryName='" + subCategoryName + '\'' +
                ", categoryCode='" + categoryCode + '\'' ;
    }
}
