/*
 * Reads SIM details for one slot from the telephony and subscription system services, which the
 * constructor fetches once. Each reader catches failures and returns "" instead.
 */
package com.prirofen.mbs.apps.main.utils.old;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.List;

/**
 * Reads per-slot SIM details for DeviceInfo. A slot that cannot be read, for lack of a SIM or of
 * permission, gives "".
 */
public class DualSimManager {
    private final TelephonyManager telephonyManager;
    private final SubscriptionManager subscriptionManager;

    public DualSimManager(Context context) {
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
    }

    /**
     * False when the telephony service is missing, so a null service never throws here.
     */
    public boolean isDualSIMSupported() {
        return telephonyManager != null && telephonyManager.getPhoneCount() > 1;
    }

    @SuppressLint("MissingPermission")
    public String getNETWORK_OPERATOR_NAME(int slot) {
        // The first active subscription whose SIM slot index matches wins. A null carrier name
        // becomes "null" through String.valueOf.
        try {
            List<SubscriptionInfo> list = subscriptionManager.getActiveSubscriptionInfoList();
            if (list != null) {
                for (SubscriptionInfo info : list) {
                    if (info.getSimSlotIndex() == slot) {
                        return String.valueOf(info.getCarrierName());
                    }
                }
            }
        } catch (Exception e) {
            // Unreadable slot
        }
        // Reached when no subscription matched or reading failed. Slot 0 falls back to the default
        // network operator name; slot 1 gives "".
        return slot == 0 && telephonyManager != null ? telephonyManager.getNetworkOperatorName() : "";
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getIMSI(int slot) {
        try {
            // Only slot 0 is read, from the default subscription.
            return slot == 0 ? telephonyManager.getSubscriberId() : "";
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String getIMEI(int slot) {
        try {
            // A null service or refused permission throws here and gives "".
            return telephonyManager.getImei(slot);
        } catch (Exception e) {
            return "";
        }
    }
}
