/*
 * Application object that holds process-wide session state. It lazily opens one ObjectBox store
 * and hands out boxes from it. It forwards login data to the Session singleton and copies a few
 * values into static Constants. It also runs an inactivity timer: startCustomerSession arms a
 * one-shot Timer that calls the registered SessionLogoutListener after the configured timeout, and
 * onUserInterected re-arms it, so each interaction pushes the logout back. The listener and timer
 * are static, so every caller in the process shares them.
 */
package com.prirofen.mbs.apps.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirofen.MyObjectBox;
import com.prirofen.mbs.apps.main.map.common.Constants;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.rocket.foundation.SessionLogoutListener;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.Timer;
import java.util.TimerTask;

public class RocketApplication extends Application {
    @Nullable
    private BoxStore boxStore;
    private static SessionLogoutListener sessionLogoutListener;


    public static Timer sessionTimer;

    public void createSession(String mobileNo, String pin, String publicKey, String sessionId, String encryptKey, String pinToken, String key, String keyType, String seed, String deviceFingerPrint, long transactionId, String mbanglaServiceClientId, String mbanglaServiceName, String mbanglaServiceShortName) {
        // The pin is trimmed and the device id comes from DeviceInfo rather than the caller; the
        // argument order differs from this method's own, so keep it aligned with
        // Session.createSession when editing.
        Session.getInstance().createSession(mobileNo, pin.trim(), sessionId, encryptKey, deviceFingerPrint, DeviceInfo.DEVICE_ID, pinToken, key, keyType, seed, publicKey, transactionId, mbanglaServiceClientId, mbanglaServiceName, mbanglaServiceShortName);
        Constants.mobileNo = mobileNo;
        Constants.sessionId = sessionId;
        Constants.version = DeviceInfo.APP_VERSION;
    }

    @NonNull
    public BoxStore getBoxStore() {
        // Built on the first call and reused afterwards, so every box comes from the same store.
        if (boxStore == null) {
            boxStore = MyObjectBox.builder().androidContext(this).build();
        }
        return boxStore;
    }

    public void startCustomerSession() {
        // Cancelling the old timer first keeps only one pending logout; without it an earlier
        // countdown could still fire.
        if (null != sessionTimer) {
            sessionTimer.cancel();
            sessionTimer = null;
        }
        sessionTimer = new Timer();
        sessionTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not the main thread; if no listener
                // was registered, the timeout passes silently.
                if (null != sessionLogoutListener) {
                    sessionLogoutListener.onSessionLogout();
                    return;
                }
            }
        }, com.prirofen.rocket.api.Constants.sessionTimeout);
    }

    public <T> Box<T> getBoxFor(Class<T> clazz) throws IllegalArgumentException {
        return getBoxStore().boxFor(clazz);
    }

    public Session getSession() {
        return Session.getInstance();
    }

    public void initDevice(String keyStoreKey){
        Session.getInstance().setDeviceId(keyStoreKey);
    }

    public boolean isEnabledService(com.prirofen.rocket.api.Constants.SERVICE_ID serviceId){
        return getSession().isEnabledService(serviceId);
    }

    public boolean isValidPin(String pin){
        return pin!=null;
    }

    public boolean isValidSession(){
        return Session.getInstance().isValid(getApplicationContext());
    }

    public void onUserInterected(){
        startCustomerSession();
    }

    public void registerSessionListener(SessionLogoutListener listener){
        RocketApplication.sessionLogoutListener = listener;
    }
}
