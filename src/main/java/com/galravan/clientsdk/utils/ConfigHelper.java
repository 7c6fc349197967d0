/*
 * Returns null for every context and name, so callers must handle a null configuration value.
 */
package com.galravan.clientsdk.utils;

import android.content.Context;

public final class ConfigHelper {

    public static String getConfigValue(Context context, String name) {
        return null;
    }
}
