/*
 * Holds one telecom package offer as a plain mutable bean with one getter and one setter per field
 * and no logic of its own. Only the price is numeric (a double); identifiers, type, hints, name,
 * validity dates, duration and the voice, internet and SMS volumes are all kept as strings exactly
 * as they are set. Nothing here parses, validates or converts them, so callers that need dates or
 * numbers must do that themselves. Any field that is never set stays null, or 0.0 for the price.
 */
package com.prirofen.rocket.ui.topUp.telcoPackage.model;

public class TelcoOffer {
    private String offerId;
    private String telcoId;
    private String offerType;
    private String offerHints;
    private String offerName;
    /**
     * Kept as a double, so values such as 0.1 are stored in binary floating point and may not be
     * exact.
     */
    private double offerPrice;
    /**
     * Both validity dates are plain text; no date format is enforced here.
     */
    private String dateFrom;
    private String dateTo;
    /**
     * The three volume fields are free text with no unit or number format checked.
     */
    private String volVoice;
    private String volInternet;
    private String volSms;
    private String offerDuration;




    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getOfferDuration() {
        return offerDuration;
    }

    public String getOfferHints() {
        return offerHints;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public double getOfferPrice() {
        return offerPrice;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getTelcoId() {
        return telcoId;
    }

    public String getVolInternet() {
        return volInternet;
    }

    public String getVolSms() {
        return volSms;
    }

    public String getVolVoice() {
        return volVoice;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setOfferDuration(String offerDuration) {
        this.offerDuration = offerDuration;
    }

    public void setOfferHints(String offerHints) {
        this.offerHints = offerHints;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferPrice(double offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setTelcoId(String telcoId) {
        this.telcoId = telcoId;
    }

    public void setVolInternet(String volInternet) {
        this.volInternet = volInternet;
    }

    public void setVolSms(String volSms) {
        this.volSms = volSms;
    }

    public void setVolVoice(String volVoice) {
        this.volVoice = volVoice;
    }

    /**
     * Joins every field into one line for logging; string fields are wrapped in single quotes and
     * the price is not, so a null string shows as 'null' while an unset price shows as 0.0.
     */
    @Override
    public String toString() {
        return "TelcoOffer{" +
                "offerId='" + offerId + '\'' +
                ", telcoId='" + telcoId + '\'' +
                ", offerType='" + offerType + '\'' +
                ", offerHints='" + offerHints + '\'' +
                ", offerName='" + offerName + '\'' +
                ", offerPrice=" + offerPrice +
                ", dateFrom='" + dateFrom + '\'' +
                ", dateTo='" + dateTo + '\'' +
                ", volVoice='" + volVoice + '\'' +
                ", volInternet='" + volInternet + '\'' +
                ", volSms='" + volSms + '\'' +
                ", offerDuration='" + offerDuration + '\'' +
                '}';
    }
}
