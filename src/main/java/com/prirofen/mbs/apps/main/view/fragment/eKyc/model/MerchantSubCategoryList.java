/*
 * A mutable bean holding three strings that link a sub-category to its parent category. It is
 * Serializable, and @Keep stops code shrinking from removing or renaming it.
 */
package com.prirofen.mbs.apps.main.view.fragment.eKyc.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class MerchantSubCategoryList implements Serializable {
  private String categoryCode;
  private String subCategoryCode;
  private String subCategoryName;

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

  /**
   * Fields print in a different order from their declaration. There is no class name or enclosing
   * braces, and a null field prints as "null".
   */
  @Override
  public String toString() {
    return "subCategoryCode='" + subCategoryCode + '\'' +
        ", subCategoryName='" + subCategoryName + '\'' +
        ", categoryCode='" + categoryCode + '\'' ;
  }
}
