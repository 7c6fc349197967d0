/*
 * Connectivity checks that query the system on each call and keep no state.
 */
package com.prirofen.mbs.apps.main.utils.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections

object NetworkHelper {

    /**
     * True whenever an active network is reported, even if it is not yet connected.
     */
    @Suppress("DEPRECATION")
    fun hasInternet(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is deprecated in the platform API, which is why the warning is
        // suppressed.
        return connectivityManager.activeNetworkInfo != null
    }

    // This code checks tun, ppp and pptp interface names
    fun isVpnOn(): Boolean {
        try {
            var iface = ""
            // Names of interfaces that are up are tested by substring, so names such as tun0 or
            // ppp0 match; a SocketException during the scan is printed and the result falls back
            // to false.
            for (networkInterface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp) {
                    iface = networkInterface.name
                }
                Log.d("DEBUG", "IFACE NAME: $iface")
                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    return true
                }
            }
        } catch (e1: SocketException) {
            e1.printStackTrace()
        }
        return false
    }
}
