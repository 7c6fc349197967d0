/*
 * Stores a few app-wide values in the injected SharedPreferences, one key each, writing through
 * the injected editor with apply() so writes are asynchronous. Getters return "" or false when a
 * key is absent. The session token is read from Session, not from storage.
 */
package com.prirofen.mbs.apps.main.utils

import android.content.SharedPreferences
import com.prirofen.mbs.apps.main.utils.old.Session
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserPreference @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val editor: SharedPreferences.Editor
) {

    /**
     * Creates a new random UUID on each call and overwrites the stored one; getDeviceId returns ""
     * until the first call.
     */
    fun setDeviceId() {
        val deviceId = UUID.randomUUID().toString()
        editor.putString(DEVICE_ID_KEY, deviceId).apply()
    }

    fun resetData() {
        // Removes every key in these preferences, including the device id.
        editor.clear().apply()
    }

    fun getDeviceId(): String {
        return sharedPreferences.getString(DEVICE_ID_KEY, "") ?: ""
    }

    fun setIntroViewed(introViewed: Boolean) {
        editor.putBoolean(INTRO_VIEWED, introViewed).apply()
    }

    fun getIntroViewed(): Boolean {
        return sharedPreferences.getBoolean(INTRO_VIEWED, false)
    }

    fun setUserName(name: String?) {
        editor.putString(USER_NAME, name).apply()
    }

    fun getUserName(): String {
        return sharedPreferences.getString(USER_NAME, "") ?: ""
    }

    fun getSentFirebaseToken(): String {
        return sharedPreferences.getString(SENT_FIREBASE_TOKEN, "") ?: ""
    }

    fun setSentFirebaseToken(token: String?) {
        editor.putString(SENT_FIREBASE_TOKEN, token).apply()
    }

    fun getSubscribeDate(): String {
        return sharedPreferences.getString(SUBSCRIBE_DATE, "") ?: ""
    }

    fun setSubscribeDate(token: String?) {
        editor.putString(SUBSCRIBE_DATE, token).apply()
    }

    /**
     * The TxnService session of the signed-in user.
     */
    fun getSessionToken(): String {
        return Session.getInstance().getSessionId()
    }

    companion object {
        const val DEVICE_ID_KEY = "deviceId"
        const val INTRO_VIEWED = "introViewed"
        const val USER_NAME = "username"
        const val SENT_FIREBASE_TOKEN = "sentFirebaseToken"
        const val SUBSCRIBE_DATE = "subscribeDate"
    }
}
