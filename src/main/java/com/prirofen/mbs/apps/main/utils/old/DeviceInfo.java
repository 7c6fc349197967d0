/*
 * Gathers a device identifier and a device-description string into static fields and copies both
 * into Session. Call initialize with an Activity before reading DEVICE_ID or EXTRA_DEVICE_INFO.
 * The device id comes from ANDROID_ID, then a persisted random UUID, then a composite of Build
 * fields. Afterwards it builds a semicolon-separated "KEY:value" string with phone number,
 * operator names, IMSI, device name, OS, MAC and IMEI for one or two SIM slots, depending on
 * DualSimManager. Exceptions in that second stage are swallowed, leaving the fields as last set.
 */
package com.prirofen.mbs.apps.main.utils.old;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.prirofen.mbs.apps.main.utils.AppUtils;

import java.util.UUID;

public class DeviceInfo {

    public static String APP_VERSION = "3.0.2";
    public static String DEVICE_ID;
    public static String SIM_SERIAL_NO;
    public static String EXTRA_DEVICE_INFO = "";
    public static boolean IS_DUAL_SIM;

    /**
     * Returns the consumer friendly device name
     */
    public static String getDeviceDescription() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Example: manufacturer "Maker" with model "Maker X1" gives capitalize("Maker X1"). With
        // model "Z9" it gives "Maker Z9".
        if (model.startsWith(manufacturer)) {
            return StringUtils.capitalize(model);
        } else {
            return StringUtils.capitalize(manufacturer) + " " + model;
        }
    }

    public static String getUniqueDeviceId(Activity context) {
        String uniqueId = null;
        // Mode 0 is MODE_PRIVATE.
        final SharedPreferences prefs = context.getSharedPreferences("device_rocket_data",
                0);

        uniqueId = prefs.getString("unique_device_id", null);

        // The UUID is generated only once and stored with apply, so later calls return the same
        // id.
        if (uniqueId == null) {
            uniqueId = UUID.randomUUID().toString();
            prefs.edit().putString("unique_device_id", uniqueId).apply();
        }
        return uniqueId;
    }



    public static void initialize(Activity context) {
        try {
            // The fallbacks run only when this throws; a null return is kept as the device id.
            DEVICE_ID = Settings.Secure.getString(context.getBaseContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);

        } catch (Exception e) {
            try {
                DEVICE_ID = getUniqueDeviceId(context);
            } catch (Exception ex) {
                DEVICE_ID = Build.HARDWARE + "-" + Build.ID + "-" + Build.MODEL + "-" + Build.BOARD;
            }
        } finally {
            // The finally block runs after whichever id source succeeded, so Session always
            // receives the id that was chosen.
            try {
                Session.getInstance().setDeviceId(DEVICE_ID);

                try {
                    APP_VERSION = "3.0.8";
                } catch (Exception e) {
                }

                final TelephonyManager phyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                final DualSimManager dualSimManager = new DualSimManager(context.getApplicationContext());
                IS_DUAL_SIM = dualSimManager.isDualSIMSupported();
                // Without READ_PHONE_STATE, the method returns after setting IS_DUAL_SIM.
                // EXTRA_DEVICE_INFO stays at its previous value and setExtraInfo is not called.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                if(IS_DUAL_SIM){

                    String MAC = "";
                    try {
                        final WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        final WifiInfo info = manager.getConnectionInfo();
                        // Any failure reading the MAC leaves it as an empty string rather than
                        // aborting.
                        MAC = info.getMacAddress();
                    } catch (Exception E) {
                        MAC = "";
                    }

                    // Slots 0 and 1 get numbered keys, and EMAIL is always left empty. Example
                    // shape: "MSISDN:n;NTWRK1:a;NTWRK2:b;IMSI1:...;EMAIL:".
                    EXTRA_DEVICE_INFO = "MSISDN:"+phyMgr.getLine1Number()+";" +
                            "NTWRK1:"+dualSimManager.getNETWORK_OPERATOR_NAME(0)+";" +
                            "NTWRK2:"+dualSimManager.getNETWORK_OPERATOR_NAME(1)+";" +
                            "IMSI1:"+dualSimManager.getIMSI(0) +";" +
                            "IMSI2:"+dualSimManager.getIMSI(1) +";" +
                            "DEV:"+getDeviceDescription() +";" +
                            "OS:"+Build.VERSION.SDK_INT +"("+Build.VERSION.RELEASE+");" +
                            "MAC:"+MAC+";" +
                            "IMEI1:"+dualSimManager.getIMEI(0) +";" +
                            "IMEI2:"+dualSimManager.getIMEI(1) +";" +
                            "EMAIL:";

                }else{
                    String MAC = "";
                    try {
                        final WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        final WifiInfo info = manager.getConnectionInfo();
                        MAC = info.getMacAddress();
                    } catch (Exception E) {
                        MAC = "";
                    }
                    // The single-SIM variant reads only slot 0 and uses unnumbered keys.
                    EXTRA_DEVICE_INFO = "MSISDN:"+phyMgr.getLine1Number()+";" +
                            "NTWRK:"+dualSimManager.getNETWORK_OPERATOR_NAME(0)+";" +
                            "IMSI:"+dualSimManager.getIMSI(0) +";" +
                            "DEV:"+getDeviceDescription() +";" +
                            "OS:"+Build.VERSION.SDK_INT +"("+Build.VERSION.RELEASE+");" +
                            "MAC:"+MAC+";" +
                            "IMEI:"+dualSimManager.getIMEI(0) +";" +
                            "EMAIL:";
                }

                AppUtils.INSTANCE.printLog("deviceData", EXTRA_DEVICE_INFO);
                // The string is logged and stored in Session only when the permission check passed
                // and no earlier call threw.
                Session.getInstance().setExtraInfo(EXTRA_DEVICE_INFO);
            } catch (Exception E) {
            }
        }
    }
}
