/*
 * Sorts the current connection into the integer codes listed on the class. It reads the active
 * network from the system connectivity service. getAPNType is a second entry point that returns
 * the same value.
 */
package com.melrivia.mall.im.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Network kind: 0 none, 1 Wi-Fi, 2 2G, 3 3G, 4 4G (or a mobile network of another kind).
 */
public class CommonUtils {
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no active network, so both cases end in 0.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return 0;
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return 1;
        // Only connections other than Wi-Fi reach this switch; subtypes not listed, LTE for
        // example, fall to the default and give 4.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return 2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return 3;
            default:
                return 4;
        }
    }

    public static int getAPNType(Context context) {
        return getNetworkType(context);
    }
}
