/*
 * Holds the user's login state in one process-wide instance: account data, tokens, enabled
 * services, cached biller and offer lists, and UI preferences. getInstance builds the instance
 * lazily with empty lists and defaults. createSession fills it after login, and clearSession wipes
 * the login fields at logout. Fields are public and also exposed through getters, and several list
 * getters create an empty list on first read so callers get no null. isLoggedIn and isValid judge
 * login state only by which fields are empty.
 */
package com.prirofen.mbs.apps.main.utils.old;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.prirofen.mbs.apps.main.data.model.AppUser;
import com.prirofen.mbs.apps.main.data.model.DalneRelBean;
import com.prirofen.mbs.apps.main.data.model.DalneRelUserDataBean;
import com.prirofen.rocket.ui.billPay.model.BillerBean;
import com.prirofen.mbs.apps.main.data.model.BillerBeanNew;
import com.prirofen.mbs.apps.main.data.model.BillerUserDataBean;
import com.prirofen.mbs.apps.main.data.model.TelcoOffer;
import com.prirofen.mbs.apps.main.data.model.TerritoryInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Vector;

import org.jetbrains.annotations.NotNull;

public class Session {

    public String userId;
    public String pin;
    public String sessionId;
    public String deviceId;
    public Integer serviceId;
    public String serviceData;
    /**
     * These five lists start as null and are created empty by their getters on first read.
     * clearSession sets only billerBeans back to null.
     */
    private ArrayList billerBeans;
    private ArrayList billerBeansNew;
    private ArrayList dalneRelBeans;
    private ArrayList billerCategory;
    private ArrayList dalneRelCategory;
    /**
     * Public, so direct reads can see null; getUserBeanArrayList creates the list on demand.
     */
    public ArrayList userBeanArrayList;
    public String sessionTimeout;
    public String responseCode;
    public String responseMessage;
    public Date lastActiveTime;
    public Date lastLoginTime;
    public String accessToken;
    /**
     * Null until createSession runs, and clearSession leaves it unchanged. While it is null,
     * isEnabledService answers true for every service.
     */
    public HashSet<Constants.SERVICE_ID> enabledServices;

    public String customerType;
    public Integer themeNumber;
    public Integer tabId;
    public long clientId;
    public Vector resultParts;
    public List linkedAccounts; // List<String>
    public String extraInfo;
    public String simSerialNo;
    public String version;

    public String locality;
    public String ekYC;
    public String productId;
    public String countryIsoCode;
    public String countryCode;
    public double userLatitude;
    public double userLongitude;

    /**
     * Set by the first getInstance call. Being public, it can also be read or replaced directly.
     */
    public static Session instance;
    public List<TelcoOffer> voiceTelcoOffer;
    public List<TelcoOffer> internetTelcoOffer;
    public List<TelcoOffer> bundleTelcoOffer;
    public List<BillerUserDataBean> billerUserDataBeans;
    public List<DalneRelUserDataBean> dalneRelUserDataBeans;
    public MutableLiveData<Boolean> loadProfilePhoto;
    public ArrayList<String> districtList;
    public ArrayList<TerritoryInfo> territoryList;
    public Context context;
    public String accountName;
    public String accountNo;
    public String sva;
    public String bdMobileFormat;
    public String refreshToken;
    public String gatewaySessionId;
    /**
     * getInstance leaves the three pre-tokens unset; clearSession sets them to empty strings.
     */
    @NotNull
    public String preAccessToken;
    @NotNull
    public String preRefreshToken;
    @NotNull
    public String preGatewaySessionId;
    public String securityCode;
    public String productType;
    @NotNull
    public String[] loadedOfferData = new String[0];
    public String language;
    public String customerSubType;
    /**
     * The outcome of the last gateway login of the signed-in user.
     */
    public SavedUser savedUser = new SavedUser();

    public static class SavedUser {
        public String authStatus;
        public String errMsg;
    }

    public static Session getInstance() {
        // Only the first call builds and seeds the instance. These defaults are applied once per
        // process, and clearSession does not reapply them.
        if (instance == null) {

            instance = new Session();

            instance.loadProfilePhoto = new MutableLiveData<>();

            // Starts empty rather than null, so isValid stays false until createSession sets a
            // real account number.
            instance.accountNo = "";
            instance.userLatitude = 0;
            instance.userLongitude = 0;

            instance.voiceTelcoOffer = new ArrayList<>();
            instance.internetTelcoOffer = new ArrayList<>();
            instance.bundleTelcoOffer = new ArrayList<>();

            instance.billerUserDataBeans = new ArrayList<>();
            instance.dalneRelUserDataBeans = new ArrayList<>();

            instance.billerBeans = null;
            instance.billerBeansNew = null;
            instance.dalneRelBeans = null;
            instance.billerCategory = null;
            instance.dalneRelCategory = null;
            instance.userBeanArrayList = null;

            instance.districtList = new ArrayList<>();
            instance.territoryList = new ArrayList<>();

            // Checks for 0, 1, then a digit 3 to 9, then eight digits: "01300000000" fits, while
            // "01200000000" fails on its third digit. There is no end anchor, so only a
            // whole-string match such as String.matches rejects trailing characters.
            instance.bdMobileFormat = "^[0][1][3-9](\\d{8})";
        }

        return instance;
    }

    /**
     * Nulls the login fields and sets the tokens to empty strings. accountNo, accountName, sva,
     * securityCode, productType, clientId, enabledServices, the offer lists and every cached list
     * except billerBeans keep their values. Afterwards isLoggedIn and isValid both return false,
     * because sessionId is null.
     */
    public void clearSession() {

        userId = null;
        pin = null;
        sessionId = null;
        deviceId = null;
        serviceId = null;
        serviceData = null;
        sessionTimeout = null;
        responseCode = null;
        responseMessage = null;
        lastActiveTime = null;
        lastLoginTime = null;
        // Tokens become "" rather than null; TextUtils.isEmpty treats both the same in isLoggedIn.
        accessToken = "";

        customerType = null;
        themeNumber = null;
        tabId = null;
        resultParts = null;
        linkedAccounts = null;
        extraInfo = null;
        simSerialNo = null;
        version = null;

        billerBeans = null;
        ekYC = null;
        locality = null;
        productId = null;
        countryIsoCode = null;
        countryCode = null;
        loadedOfferData = new String[0];
        language = null;
        refreshToken = "";
        gatewaySessionId = "";
        preAccessToken = "";
        preRefreshToken = "";
        preGatewaySessionId = "";
    }

    /**
     * True only when accountNo and sessionId are both non-empty. It reads the sessionId field, so
     * the fallback in getSessionId does not count.
     */
    public boolean isValid(Context context) {
        if (!TextUtils.isEmpty(accountNo) && !TextUtils.isEmpty(sessionId)) {
            return true;
        }
        return false;
    }

    /**
     * createSession sets sessionId but not accessToken, so this stays false until setAccessToken
     * is also called with a non-empty token.
     */
    public boolean isLoggedIn() {
        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(sessionId)) {
            return true;
        }
        return false;
    }

    /**
     * Parses serviceData into enabledServices and then copies the arguments into the session. A
     * null serviceData or locality throws a NullPointerException at split. Because serviceData is
     * split first, a null there leaves every field unchanged.
     */
    public void createSession(String accountNo, String accountName, String sva, String sessionId, String pin, String serviceData,
                              String customerType, String productType, String sessionTimeout, String securityCode,
                              long clientId, String locality, String ekYC, String productId) {

        // Reverse map from each SERVICE_ID's decimal id string to the enum, for matching the
        // pieces of serviceData.
        Constants.SERVICE_ID[] values = Constants.SERVICE_ID.values();
        HashMap<String, Constants.SERVICE_ID> lookup = new HashMap<>();
        for (Constants.SERVICE_ID service_id : values) {
            lookup.put(Integer.toString(service_id.getId()), service_id);
        }
        // A fresh LinkedHashSet replaces any earlier set. It keeps the order given in serviceData
        // and drops repeats: if ids 3 and 7 exist, "3-7-3-x" yields 3, 7. Unknown pieces such as
        // "x" are skipped.
        this.enabledServices = new LinkedHashSet<>();
        String[] list = serviceData.split("[-]");
        for (String s : list) {
            Constants.SERVICE_ID service_id2 = lookup.get(s);
            if (service_id2 != null) {
                this.enabledServices.add(service_id2);
            }
        }
        this.accountNo = accountNo;
        this.sva = sva;
        this.accountName = accountName;
        this.sessionId = sessionId;
        this.pin = pin;
        this.securityCode = securityCode;
        this.serviceData = serviceData;

        this.customerType = customerType;
        this.productType = productType;
        this.sessionTimeout = sessionTimeout;
        this.clientId = clientId;
        this.ekYC = ekYC;
        this.locality = locality;

        // locality has the form "<iso code>-<country code>"
        String[] values_ = locality.split("[-]");
        // A locality without a dash splits into one piece, so reading index 1 throws after the
        // earlier fields are already assigned. With "BD-880", the ISO code is "BD" and the country
        // code is "880".
        countryIsoCode = values_[0];
        countryCode = values_[1];
        this.productId = productId;
    }

    /**
     * Every service counts as enabled until createSession fills the set; after that, only the
     * listed ids count.
     */
    public boolean isEnabledService(Constants.SERVICE_ID serviceId) {
        return this.enabledServices == null || this.enabledServices.contains(serviceId);
    }

    public String getUserId() {
        return userId;
    }

    public String getUserId(Context context) {
        return userId;
    }

    /**
     * The signed-in user's mobile number, which is the user id.
     */
    public String getMobileNo() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPin() {
        return pin;
    }

    /**
     * Never returns null. A null sessionId yields a fixed value that is not stored, so isValid()
     * and isLoggedIn() still see the field as empty.
     */
    public String getSessionId() {

        if (sessionId == null)
            return "7654321";
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceData() {
        return serviceData;
    }

    public void setServiceData(String serviceData) {
        this.serviceData = serviceData;
    }

    public String getSessionTimeout() {
        return sessionTimeout;
    }

    public void setSessionTimeout(String sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public Date getLastActiveTime() {
        return lastActiveTime;
    }

    public void setLastActiveTime(Date lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
    }

    public Date getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(Date lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getCustomerType() {
        return customerType;
    }

    public Integer getThemeNumber() {
        return themeNumber;
    }

    public void setThemeNumber(Integer themeNumber) {
        this.themeNumber = themeNumber;
    }

    public Integer getTabId() {
        return tabId;
    }

    public void setTabId(Integer tabId) {
        this.tabId = tabId;
    }

    /**
     * Returns the clientId stored by createSession.
     */
    public long getId() {
        return clientId;
    }

    public Vector<String> getResultParts() {
        return resultParts;
    }

    public void setResultParts(Vector<String> resultParts) {
        this.resultParts = resultParts;
    }

    /**
     * Creates and stores the list on first read, so items added through the returned list stay in
     * the session.
     */
    public List<String> getLinkedAccounts() {
        if (linkedAccounts == null)
            linkedAccounts = new ArrayList<>();
        return linkedAccounts;
    }

    public void setLinkedAccounts(List<String> linkedAccounts) {
        this.linkedAccounts = linkedAccounts;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getSimSerailNo() {
        return simSerialNo;
    }

    public void setSimSerailNo(String simSerialNo) {
        this.simSerialNo = simSerialNo;
    }

    /**
     * A null version is replaced by "" and stored, so callers never get null.
     */
    public String getVersion() {
        if (version == null)
            version = "";
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getSva() {
        return sva;
    }

    /**
     * Each list getter here creates and stores an empty list when the field is null, so changes
     * made through the returned list persist until the field is reset.
     */
    public ArrayList<BillerBean> getBillerBeans() {
        if (billerBeans == null)
            billerBeans = new ArrayList<>();

        return billerBeans;
    }

    public ArrayList<BillerBeanNew> getBillerBeansNew() {
        if (billerBeansNew == null)
            billerBeansNew = new ArrayList<>();

        return billerBeansNew;
    }

    public ArrayList<DalneRelBean> getDalneRelBeans() {
        if (dalneRelBeans == null)
            dalneRelBeans = new ArrayList<>();

        return dalneRelBeans;
    }

    public ArrayList<String> getBillerCategory() {
        if (billerCategory == null)
            billerCategory = new ArrayList<>();
        return billerCategory;
    }

    public ArrayList<String> getDalneRelCategory() {
        if (dalneRelCategory == null)
            dalneRelCategory = new ArrayList<>();
        return dalneRelCategory;
    }

    public ArrayList<AppUser> getUserBeanArrayList() {
        if (userBeanArrayList == null)
            userBeanArrayList = new ArrayList<>();
        return userBeanArrayList;
    }

    public void setUserBeanArrayList(ArrayList<AppUser> userBeanArrayList) {
        this.userBeanArrayList = userBeanArrayList;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getEkYC() {
        return ekYC;
    }

    public void setEkYC(String ekYC) {
        this.ekYC = ekYC;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public double getUserLatitude() {
        return userLatitude;
    }

    public void setUserLatitude(double userLatitude) {
        this.userLatitude = userLatitude;
    }

    public double getUserLongitude() {
        return userLongitude;
    }

    public void setUserLongitude(double userLongitude) {
        this.userLongitude = userLongitude;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public MutableLiveData<Boolean> getLoadProfilePhoto() {
        return loadProfilePhoto;
    }

    public void setLoadProfilePhoto(MutableLiveData<Boolean> loadProfilePhoto) {
        this.loadProfilePhoto = loadProfilePhoto;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getGatewaySessionId() {
        return gatewaySessionId;
    }

    public void setGatewaySessionId(String gatewaySessionId) {
        this.gatewaySessionId = gatewaySessionId;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getProductType() {
        return productType;
    }

    @NotNull
    public String[] getLoadedOfferData() {
        return loadedOfferData;
    }

    public void setLoadedOfferData(@NotNull String[] loadedOfferData) {
        this.loadedOfferData = loadedOfferData;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String selectedLanguage) {
        this.language = selectedLanguage;
    }

    /**
     * A null language counts as not Bangla. Any value other than the two constants makes both
     * checks false.
     */
    public boolean isBanglaSelected() {
        if (this.language == null)
            return false;
        return this.language.equals(Constants.LANGUAGE.BANGLA);
    }

    public boolean isEnglishSelected() {
        // A null language counts as English, so English is the default before a language is
        // chosen.
        if (this.language == null)
            return true;
        return this.language.equals(Constants.LANGUAGE.ENGLISH);
    }
}
