/*
 * Stores and reads per-account values in one private SharedPreferences file, whose name comes from
 * AppDataKey$DataType.APP_ACCOUNT_PRIVATE. Each value sits under a key string from
 * AppDataKey$AppAccountPrivateKey. bindWith builds a new wrapper on every call, and every accessor
 * reopens the file through getPreferences, so no state is kept besides the Context. Every save
 * uses commit(), which writes synchronously and returns whether the write succeeded. Every getter
 * returns a fixed default when its key was never written.
 */
package com.prirofen.rocket.foundation.appData;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppData {

    /**
     * Kept only to open the preferences file on each access.
     */
    private Context context;

    private AppData(Context context) {
        this.context = context;
    }

    /**
     * commit() blocks until the value is on disk. It returns false when the write fails, and
     * callers can check that result.
     */
    public boolean savePhoneNumber(@NonNull String phoneNumber) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(AppDataKey$AppAccountPrivateKey.PHONE_NUMBER.getValue(), phoneNumber);
        return editor.commit();
    }


    @Nullable
    public String getPhoneNumber() {
        // Returns null until a phone number has been saved.
        return getPreferences().getString(AppDataKey$AppAccountPrivateKey.PHONE_NUMBER.getValue(), null);
    }

    public boolean saveAccountPrivateKey(@NonNull String accountPrivateKey) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(AppDataKey$AppAccountPrivateKey.ACCOUNT_PRIVATE_KEY.getValue(), accountPrivateKey);
        return editor.commit();
    }

    @Nullable
    public String getAccountPrivateKey() {
        return getPreferences().getString(AppDataKey$AppAccountPrivateKey.ACCOUNT_PRIVATE_KEY.getValue(), null);
    }

    public boolean saveCertificate(@NonNull String accountPrivateCertificate) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(AppDataKey$AppAccountPrivateKey.CERTIFICATE.getValue(), accountPrivateCertificate);
        return editor.commit();
    }

    @Nullable
    public String getCertificate() {
        return getPreferences().getString(AppDataKey$AppAccountPrivateKey.CERTIFICATE.getValue(), null);
    }

    public boolean saveBalanceShowStatus(boolean balanceStatus) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(AppDataKey$AppAccountPrivateKey.BALANCE_SHOW_STATUS.getValue(), balanceStatus);
        return editor.commit();
    }

    public boolean getBalanceShowStatus() {
        // Defaults to true, so the balance is shown until false has been saved.
        return getPreferences().getBoolean(AppDataKey$AppAccountPrivateKey.BALANCE_SHOW_STATUS.getValue(), true);
    }

    public boolean saveFireBaseAuthToken(@NonNull String fireBaseAuthToken) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(AppDataKey$AppAccountPrivateKey.FIRE_BASE_AUTH_TOKEN.getValue(), fireBaseAuthToken);
        return editor.commit();
    }

    /**
     * The sent flag is stored as a String, not a boolean. getFireBaseAuthTokenSent returns exactly
     * that string, or null before the first save.
     */
    public boolean saveFireBaseAuthTokenSent(@NonNull String isSent) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(AppDataKey$AppAccountPrivateKey.FIRE_BASE_AUTH_TOKEN_SENT.getValue(), isSent);
        return editor.commit();
    }

    @Nullable
    public String getFireBaseAuthToken() {
        return getPreferences().getString(AppDataKey$AppAccountPrivateKey.FIRE_BASE_AUTH_TOKEN.getValue(), null);
    }

    @Nullable
    public String getFireBaseAuthTokenSent() {
       return getPreferences().getString(AppDataKey$AppAccountPrivateKey.FIRE_BASE_AUTH_TOKEN_SENT.getValue(), null);
    }

    public boolean saveFireBaseSubscription(@NonNull String subscription) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(AppDataKey$AppAccountPrivateKey.FIRE_BASE_SUBSCRIPTION.getValue(), subscription);
        return editor.commit();
    }
    @Nullable
    public String getFireBaseSubscription() {
        return getPreferences().getString(AppDataKey$AppAccountPrivateKey.FIRE_BASE_SUBSCRIPTION.getValue(), null);
    }


    public boolean saveUserImage(@NonNull String userImage) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(AppDataKey$AppAccountPrivateKey.USER_IMAGE.getValue(), userImage);
        return editor.commit();
    }

    @Nullable
    public String getUserImage() {
        return getPreferences().getString(AppDataKey$AppAccountPrivateKey.USER_IMAGE.getValue(), null);
    }

    public boolean saveUserImageLocation(@NonNull String userImageLocal) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(AppDataKey$AppAccountPrivateKey.USER_IMAGE_LOCATION.getValue(), userImageLocal);
        return editor.commit();
    }

    @Nullable
    public String getUserImageLocation() {
        return getPreferences().getString(AppDataKey$AppAccountPrivateKey.USER_IMAGE_LOCATION.getValue(), null);
    }

    public boolean saveReferrerMobile(@NonNull String referrerMobile) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(AppDataKey$AppAccountPrivateKey.REFERRER_MOBILE.getValue(), referrerMobile);
        return editor.commit();
    }

    @Nullable
    public String getReferrerMobile() {
        return getPreferences().getString(AppDataKey$AppAccountPrivateKey.REFERRER_MOBILE.getValue(), null);
    }

    public boolean saveNotificationNo(@NonNull int notificationNo) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(AppDataKey$AppAccountPrivateKey.NOTIFICATION_NO.getValue(), notificationNo);
        return editor.commit();
    }

    @Nullable
    public int getNotificationNo() {
        // Returns 0 when no count has been saved.
        return getPreferences().getInt(AppDataKey$AppAccountPrivateKey.NOTIFICATION_NO.getValue(), 0);
    }

    public boolean setUserImageRetrieved(@NonNull boolean isRetrieved) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(AppDataKey$AppAccountPrivateKey.IS_USER_IMAGE_RETRIEVED.getValue(), isRetrieved);
        return editor.commit();
    }

    @Nullable
    public boolean getUserImageRetrieved() {
        // Returns false until setUserImageRetrieved has been called.
        return getPreferences().getBoolean(AppDataKey$AppAccountPrivateKey.IS_USER_IMAGE_RETRIEVED.getValue(), false);
    }

    /**
     * All the ids are kept in a single string in whatever format the caller builds. Each save
     * replaces the whole previous value.
     */
    public boolean saveReadNotificationIds(@NonNull String ids) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(AppDataKey$AppAccountPrivateKey.SAVE_NOTIFICATION_IDS.getValue(), ids);
        return editor.commit();
    }

    @Nullable
    public String getReadNotificationIds() {
        return getPreferences().getString(AppDataKey$AppAccountPrivateKey.SAVE_NOTIFICATION_IDS.getValue(), null);
    }


    /**
     * Opened by name with MODE_PRIVATE, so only this app can read it. Android returns the same
     * SharedPreferences object for the same name within one process.
     */
    private SharedPreferences getPreferences() {
        return this.context.getSharedPreferences(AppDataKey$DataType.APP_ACCOUNT_PRIVATE.getValue(), Context.MODE_PRIVATE);
    }

    /**
     * Unlike PopUpMessage.bindWith, nothing is cached: each call wraps the given Context anew.
     */
    @NonNull
    public static AppData bindWith(Context context) {
        return new AppData(context);
    }
}
