/*
 * Holds one customer's profile as a mutable bean whose getters and setters store and return each
 * value directly, with no checks, conversion or copying. It covers identity and family details,
 * address and territory, account numbers, merchant shop and category details, a photo in two
 * forms, and status text. It implements Serializable, so a filled instance can be written out and
 * restored whole through Java serialization. That works because every field type here, String, int
 * and byte[], is serializable as well. toString gives a one-line dump of nearly every field.
 */
package com.prirofen.mbs.apps.main.data.model;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Arrays;

/**
 * No equals or hashCode is declared, so two instances holding identical values are unequal and
 * hash apart; compare field by field if contents matter.
 */
public class CustomerInfo implements Serializable {
    private String engName;
    private String benName;
    private String fatherName;
    private String motherName;
    private String husbandName;
    /**
     * dateOfBirth is plain text: no format is parsed or checked, so whatever string the setter
     * receives, including an empty one or null, comes back from the getter unchanged.
     */
    private String dateOfBirth;
    /**
     * nidNo, nid13Digit and the int nidType are stored independently, and nothing in this class
     * keeps them consistent with one another.
     */
    private String nidNo;
    private String nid13Digit;
    private String bnNidAddress;
    private String initiatorId;
    /**
     * customerMobileNo and customerSvaNo are kept as strings, so leading zeros survive and no
     * length or digit check is applied.
     */
    private String customerMobileNo;
    private String customerSvaNo;
    private String gender;
    private String maritalStatus;
    private String pusposeOfTransaction;
    private String productType;
    private String countryName;
    private String countryCode;
    /**
     * districtName, postCode, territoryName and territoryCode are separate fields; setting one
     * never updates the others, so a caller changing location must set each one it needs.
     */
    private String districtName;
    private String postCode;
    private String territoryName;
    /**
     * These four codes are primitives, so they are never null and read 0 until set; a stored 0
     * cannot be told apart from an unset value.
     */
    private int territoryCode;
    private int nidType;
    private int religion;
    private int occupation;
    /**
     * customerPhoto and custPhoto are independent: setting either one neither fills nor clears the
     * other, and toString prints only customerPhoto.
     */
    private byte[] customerPhoto;
    /** The customer photo as Base64 JPEG text, as the registration screens pass it on. */
    private String custPhoto;
    private String shopName;
    private String shopAddress;
    /**
     * Each merchant category and sub-category keeps its code and name in two fields with no link
     * between them, so updating a code leaves the matching name as it was.
     */
    private String merchantCategory;
    private String merchantCategoryName;
    private String merchantSubCategoryName;
    private String merchantSubCategory;
    private String categoryDescription;
    /**
     * resetPinTraceNo and ekycStatus are free strings with no allowed-value check; any text, or
     * null, is stored and returned as is.
     */
    private String resetPinTraceNo;
    private String ekycStatus;

    public String getBenName() {
        return benName;
    }

    public String getBnNidAddress() {
        return bnNidAddress;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCustomerMobileNo() {
        return customerMobileNo;
    }

    /**
     * Returns the stored array itself rather than a copy, so writing into the result also changes
     * the photo held here.
     */
    public byte[] getCustomerPhoto() {
        return customerPhoto;
    }

    public String getCustomerSvaNo() {
        return customerSvaNo;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEkycStatus() {
        return ekycStatus;
    }

    public String getEngName() {
        return engName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getGender() {
        return gender;
    }

    public String getHusbandName() {
        return husbandName;
    }

    public String getInitiatorId() {
        return initiatorId;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getMerchantCategory() {
        return merchantCategory;
    }

    public String getMerchantCategoryName() {
        return merchantCategoryName;
    }

    public String getMerchantSubCategory() {
        return merchantSubCategory;
    }

    public String getMerchantSubCategoryName() {
        return merchantSubCategoryName;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getNid13Digit() {
        return nid13Digit;
    }

    public String getNidNo() {
        return nidNo;
    }

    public int getNidType() {
        return nidType;
    }

    public int getOccupation() {
        return occupation;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getProductType() {
        return productType;
    }

    public String getPusposeOfTransaction() {
        return pusposeOfTransaction;
    }

    public int getReligion() {
        return religion;
    }

    public String getResetPinTraceNo() {
        return resetPinTraceNo;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopName() {
        return shopName;
    }

    public int getTerritoryCode() {
        return territoryCode;
    }

    public String getTerritoryName() {
        return territoryName;
    }

    public void setBenName(String benName) {
        this.benName = benName;
    }

    public void setBnNidAddress(String bnNidAddress) {
        this.bnNidAddress = bnNidAddress;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCustomerMobileNo(String customerMobileNo) {
        this.customerMobileNo = customerMobileNo;
    }

    /**
     * Keeps the caller's array reference: later edits to that array show up in getCustomerPhoto
     * and toString, and passing null clears the photo.
     */
    public void setCustomerPhoto(byte[] customerPhoto) {
        this.customerPhoto = customerPhoto;
    }

    public String getCustPhoto() {
        return custPhoto;
    }

    /**
     * Stores the string as given; no decoding or format check happens here, and customerPhoto is
     * left untouched.
     */
    public void setCustPhoto(String custPhoto) {
        this.custPhoto = custPhoto;
    }

    public void setCustomerSvaNo(String customerSvaNo) {
        this.customerSvaNo = customerSvaNo;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEkycStatus(String ekycStatus) {
        this.ekycStatus = ekycStatus;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHusbandName(String husbandName) {
        this.husbandName = husbandName;
    }

    public void setInitiatorId(String initiatorId) {
        this.initiatorId = initiatorId;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMerchantCategory(String merchantCategory) {
        this.merchantCategory = merchantCategory;
    }

    public void setMerchantCategoryName(String merchantCategoryName) {
        this.merchantCategoryName = merchantCategoryName;
    }

    public void setMerchantSubCategory(String merchantSubCategory) {
        this.merchantSubCategory = merchantSubCategory;
    }

    public void setMerchantSubCategoryName(String merchantSubCategoryName) {  this.merchantSubCategoryName = merchantSubCategoryName;  }

    public void setMotherName(String motherName) { this.motherName = motherName; }

    public void setNid13Digit(String nid13Digit) { this.nid13Digit = nid13Digit; }

    public void setNidNo(String nidNo) { this.nidNo = nidNo; }

    public void setNidType(int nidType) { this.nidType = nidType; }

    public void setOccupation(int occupation) { this.occupation = occupation; }

    public void setPostCode(String postCode) { this.postCode = postCode; }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setPusposeOfTransaction(String pusposeOfTransaction) {  this.pusposeOfTransaction = pusposeOfTransaction;  }

    public void setReligion(int religion) {  this.religion = religion;  }

    public void setResetPinTraceNo(String resetPinTraceNo) { this.resetPinTraceNo = resetPinTraceNo; }

    public void setShopAddress(String shopAddress) { this.shopAddress = shopAddress;  }

    public void setShopName(String shopName) { this.shopName = shopName;  }

    public void setTerritoryCode(int territoryCode) { this.territoryCode = territoryCode;  }

    public void setTerritoryName(String territoryName) { this.territoryName = territoryName; }

    @NonNull
    @Override
    public String toString() {
        // Fields appear in declaration order, each String wrapped in single quotes; a null String
        // prints as the text null, so an unset engName gives engName='null'. customerPhoto goes
        // through Arrays.toString, which prints null for a null array and otherwise each byte as a
        // signed decimal, so bytes {1, -2} become [1, -2] and a full image adds several characters
        // per byte to the result.
        return "CustomerInfo{" +
                "engName='" + engName + '\'' +
                ", benName='" + benName + '\'' +
                ", fatherName='" + fatherName + '\'' +
                ", motherName='" + motherName + '\'' +
                ", husbandName='" + husbandName + '\'' +
                ", dateOfBirth='" + dateOfBirth + '\'' +
                ", nidNo='" + nidNo + '\'' +
                ", nid13Digit='" + nid13Digit + '\'' +
                ", bnNidAddress='" + bnNidAddress + '\'' +
                ", initiatorId='" + initiatorId + '\'' +
                ", customerMobileNo='" + customerMobileNo + '\'' +
                ", customerSvaNo='" + customerSvaNo + '\'' +
                ", gender='" + gender + '\'' +
                ", maritalStatus='" + maritalStatus + '\'' +
                ", pusposeOfTransaction='" + pusposeOfTransaction + '\'' +
                ", productType='" + productType + '\'' +
                ", countryName='" + countryName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", districtName='" + districtName + '\'' +
                ", postCode='" + postCode + '\'' +
                ", territoryName='" + territoryName + '\'' +
                ", territoryCode=" + territoryCode +
                ", nidType=" + nidType +
                ", religion=" + religion +
                ", occupation=" + occupation +
                ", customerPhoto=" + Arrays.toString(customerPhoto) +
                ", shopName='" + shopName + '\'' +
                ", shopAddress='" + shopAddress + '\'' +
                ", merchantCategory='" + merchantCategory + '\'' +
                ", merchantCategoryName='" + merchantCategoryName + '\'' +
                ", merchantSubCategoryName='" + merchantSubCategoryName + '\'' +
                ", merchantSubCategory='" + merchantSubCategory + '\'' +
                ", categoryDescription='" + categoryDescription + '\'' +
                ", resetPinTraceNo='" + resetPinTraceNo + '\'' +
                ", ekycStatus='" + ekycStatus + '\'' +
                '}';
    }

}
