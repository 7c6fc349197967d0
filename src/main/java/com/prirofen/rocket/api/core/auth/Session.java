/*
 * Holds the logged-in user's state for the app in one shared Session object, made on the first
 * call to getInstance. createSession fills the account, credential and service fields from a login
 * reply, and the rest of the app reads them through the getters. isValid and isEnabledService gate
 * features on that state. clearSession nulls most per-user fields, so isValid turns false
 * afterwards, but accountNo, sva, securityCode, productType, enabledServices and several cached
 * lists keep their values. The lazily created lists are shared, so a change made by one caller is
 * seen by every other.
 */
package com.prirofen.rocket.api.core.auth;

import android.content.Context;
import android.text.TextUtils;

import com.prirofen.rocket.api.Constants;
import com.prirofen.mbs.apps.main.data.model.TerritoryInfo;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelBean;
import com.prirofen.rocket.ui.dalneRel.model.DalneRelUserDataBean;
import com.prirofen.rocket.ui.billPay.model.BillerBean;
import com.prirofen.rocket.ui.billPay.model.BillerBeanNew;
import com.prirofen.rocket.ui.billPay.model.BillerUserDataBean;
import com.prirofen.rocket.ui.home.model.UserBean;
import com.prirofen.rocket.ui.topUp.telcoPackage.model.TelcoOffer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

/**
 * Every getter returns live references, and no method here synchronizes, so callers on different
 * threads share the same fields and lists.
 */
public class Session {

    /**
     * Set once by getInstance and never replaced, so every caller sees the same object for the
     * life of the process.
     */
    private static Session instance = null;

    private String sessionId;

    private String pin;

    private String userId;

    private String accountNo;

    private String accountName;

    private String sva;

    private String deviceId;

    private String serviceData;

    private String sessionTimeout;

    private String responseCode;

    private String responseMessage;

    private Vector<String> resultParts;

    private Date lastActiveTime;

    private Date lastLoginTime;

    private String language;

    private String securityCode;

    private String customerType;

    private Integer serviceId;

    private String productType;

    private Context context;

    /**
     * Stays null until createSession runs, and isEnabledService treats null as "every service
     * enabled".
     */
    private HashSet<Constants.SERVICE_ID> enabledServices;

    private Integer themeNumber;

    private Integer tabId;

    private List<String> linkedAccounts;

    private String extraInfo;

    private String simSerailNo;

    private String version;

    /**
     * Both start at 0 and change only through their setters.
     */
    private double userLatitude = 0, userLongitude = 0;

    private String countryIsoCode;

    private String countryCode;

    private long id;

    private String ekyc;

    private String productId;

    /**
     * These public lists are created once and are not reset by clearSession.
     */
    public List<TelcoOffer> voiceTelcoOffer = new ArrayList<>();
    public List<TelcoOffer> internetTelcoOffer = new ArrayList<>();
    public List<TelcoOffer> bundleTelcoOffer = new ArrayList<>();

    public List<BillerUserDataBean> billerUserDataBeans = new ArrayList<>();

    public List<DalneRelUserDataBean> dalneRelUserDataBeans = new ArrayList<>();


    /**
     * The lists below stay null until their getter first runs, and then create an empty list that
     * is reused on later calls.
     */
    private ArrayList<BillerBean> billerBeans = null;

    private ArrayList<BillerBeanNew> billerBeansNew = null;

    private ArrayList<DalneRelBean> dalneRelBeans = null;

    private ArrayList<String> billerCategory = null;

    private ArrayList<String> dalneRelCategory = null;

    private ArrayList<UserBean> userBeanArrayList = null;

    public ArrayList<String> districtList = new ArrayList<>();

    public ArrayList<TerritoryInfo> territoryList = new ArrayList<>();

    /**
     * Matches 11 digits: 0, 1, a digit from 3 to 9, then 8 more digits, so "01712345678" passes
     * and "01212345678" fails. There is a ^ but no $, so String.matches still needs a full match,
     * while Matcher.find would accept trailing text.
     */
    public String bdMobileFormat = "^[0][1][3-9](\\d{8})";

    private Session() {
    }

    /**
     * The instance is created lazily on the first call; there is no lock around the null check.
     */
    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }


    /**
     * After this runs, getSessionId falls back to its default and isValid returns false, because
     * sessionId is null. billerBeans is nulled, so the next getBillerBeans returns a fresh empty
     * list, while billerBeansNew, dalneRel lists and userBeanArrayList keep their contents.
     */
    public void clearSession() {
        this.userId = null;
        this.pin = null;
        this.sessionId = null;
        this.deviceId = null;
        this.serviceId = null;
        this.serviceData = null;
        this.sessionTimeout = null;
        this.responseCode = null;
        this.responseMessage = null;
        this.lastActiveTime = null;
        this.lastLoginTime = null;
        this.language = null;
        this.customerType = null;
        this.themeNumber = null;
        this.tabId = null;
        this.resultParts = null;
        this.linkedAccounts = null;
        this.extraInfo = null;
        this.simSerailNo = null;
        version = null;
        billerBeans = null;
    }

    public void createSession(String accountNo, String accountName, String sessionId, String pin, String securityCode
            , String deviceId, String serviceStr, String customerType, String producttype, String sessionTimeOut, String sva, long id, String countryCode, String ekyc, String productID) {

        // Maps the decimal string of each SERVICE_ID's id to its constant, so a token from
        // serviceStr can be looked up by text.
        HashMap<String, Constants.SERVICE_ID> serviceMap = new HashMap<String, Constants.SERVICE_ID>();

        for (Constants.SERVICE_ID serId : Constants.SERVICE_ID.values()) {
            serviceMap.put(Integer.toString(serId.getId()), serId);
        }

        enabledServices = new HashSet<Constants.SERVICE_ID>();
        // A null serviceStr throws NullPointerException here before any field is assigned, and the
        // old enabledServices has already been replaced by an empty set.
        String[] serIds = serviceStr.split("[-]");

        for (String serIdStr : serIds) {
            // Tokens that match no id are dropped without error, and repeats collapse in the set.
            // For "3-7-7-99", where only 3 and 7 are known ids, the set holds those two constants.
            Constants.SERVICE_ID serId = serviceMap.get(serIdStr);

            if (serId != null) {
                enabledServices.add(serId);
            }
        }

        this.accountNo = accountNo;
        this.sva = sva;
        this.accountName = accountName;
        this.sessionId = sessionId;
        this.pin = pin;
        this.securityCode = securityCode;
        this.deviceId = deviceId;
        this.serviceData = serviceStr;
        this.customerType = customerType;
        this.productType = producttype;
        this.sessionTimeout = sessionTimeOut;
        this.id = id;
        // countryCode arrives as "<iso code>-<dial code>"
        String[] splitCountryCode = countryCode.split("[-]");
        this.countryIsoCode = splitCountryCode[0];
        this.countryCode = splitCountryCode[1];

        this.ekyc = ekyc;
        this.productId = productID;
    }

    /**
     * Returns the same mutable list on each call, so callers add or clear entries in place instead
     * of setting a new list.
     */
    public ArrayList<DalneRelBean> getDalneRelBeans() {
        if (dalneRelBeans == null) dalneRelBeans = new ArrayList<>();
        return dalneRelBeans;
    }

    public ArrayList<String> getDalneRelCategory() {
        if (dalneRelCategory == null) dalneRelCategory = new ArrayList<>();
        return dalneRelCategory;
    }

    public ArrayList<BillerBean> getBillerBeans() {
        if (billerBeans == null) {
            billerBeans = new ArrayList<>();
        }
        return billerBeans;
    }

    public ArrayList<BillerBeanNew> getBillerBeansNew() {
        if (billerBeansNew == null) {
            billerBeansNew = new ArrayList<>();
        }
        return billerBeansNew;
    }

    public ArrayList<String> getBillerCategory() {
        if (billerCategory == null) billerCategory = new ArrayList<>();
        return billerCategory;
    }


    /**
     * Creates an empty list when none was set, or after setLinkedAccounts(null), so callers never
     * get null.
     */
    public List<String> getLinkedAccounts() {

        if (linkedAccounts == null) {
            linkedAccounts = new ArrayList<>();
        }

        return linkedAccounts;
    }

    public String getSessionId() {

        // Gives a fixed fallback string when no session id is held, so a null id is never
        // returned.
        if (sessionId == null) return "12345";

        return sessionId;
    }

    public ArrayList<UserBean> getUserBeanArrayList() {
        if (userBeanArrayList == null) userBeanArrayList = new ArrayList<>();
        return userBeanArrayList;
    }

    public String getVersion() {

        // Replaces a null version with "" and stores it, so later calls skip the check and callers
        // never see null.
        if (version == null) version = "";

        return version;

    }

    /**
     * Returns false when no language is set, while isEnglishSelected returns true in that case, so
     * English acts as the default.
     */
    public boolean isBanglaSelected() {
        return language != null && language.equals(Constants.LANGUAGE.BANGLA);
    }

    public boolean isEnglishSelected() {
        return language == null || language.equals(Constants.LANGUAGE.ENGLISH);
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public Context getContext() {
        return context;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEkyc() {
        return ekyc;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public long getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public Date getLastActiveTime() {
        return lastActiveTime;
    }

    public Date getLastLoginTime() {
        return lastLoginTime;
    }

    public String getPin() {
        return pin;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * Returns the stored Vector itself, or null when none was set or after clearSession.
     */
    public Vector<String> getResultParts() {
        return resultParts;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public String getServiceData() {
        return serviceData;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public String getSessionTimeout() {
        return sessionTimeout;
    }

    public String getSimSerailNo() {
        return simSerailNo;
    }

    public String getSva() {
        return sva;
    }

    public Integer getTabId() {
        return tabId;
    }

    public Integer getThemeNumber() {
        return themeNumber;
    }

    public String getUserId() {
        return userId;
    }

    public double getUserLatitude() {
        return userLatitude;
    }

    public double getUserLongitude() {
        return userLongitude;
    }

    /**
     * Returns true for every service before createSession has built the set. clearSession does not
     * reset the set, so the last login's services stay in force.
     */
    public boolean isEnabledService(Constants.SERVICE_ID serviceIdToCheck) {
        return enabledServices == null || enabledServices.contains(serviceIdToCheck);
    }

    /**
     * True only when both accountNo and sessionId are non-null and non-empty.
     */
    public boolean isValid(Context context) {
        return !TextUtils.isEmpty(accountNo) && !TextUtils.isEmpty(sessionId);
    }

    public void setAccountName(String name) {
        accountName = name;
    }


    public void setContext(Context context) {
        this.context = context;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEkyc(String ekyc) {
        this.ekyc = ekyc;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastActiveTime(Date lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public void setLastLoginTime(Date lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    /**
     * The list passed in is kept as given, so later changes by the caller show up in
     * getLinkedAccounts.
     */
    public void setLinkedAccounts(List<String> linkedAccounts) {
        this.linkedAccounts = linkedAccounts;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setResultParts(Vector<String> resultParts) {
        this.resultParts = resultParts;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public void setServiceData(String serviceData) {
        this.serviceData = serviceData;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionTimeout(String sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public void setSimSerailNo(String simSerailNo) {
        this.simSerailNo = simSerailNo;
    }

    public void setTabId(Integer tabId) {
        this.tabId = tabId;
    }

    public void setThemeNumber(Integer themeNumber) {
        this.themeNumber = themeNumber;
    }

    /**
     * Passing null makes the next getUserBeanArrayList create a new empty list.
     */
    public void setUserBeanArrayList(ArrayList<UserBean> userBeanArrayList) {
        this.userBeanArrayList = userBeanArrayList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLatitude(double userLatitude) {
        this.userLatitude = userLatitude;
    }

    public void setUserLongitude(double userLongitude) {
        this.userLongitude = userLongitude;
    }

    /**
     * Storing null here is allowed, and getVersion turns it into "" on its next call.
     */
    public void setVersion(String version) {
        this.version = version;
    }
}
