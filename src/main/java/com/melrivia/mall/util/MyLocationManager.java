/*
 * getAddress builds on getLastKnownLocation. That method takes the most accurate cached fix among
 * the enabled providers, and getAddress then asks Geocoder for a single address at that point. No
 * fresh fix is ever requested, so a device with no cached location yields null from both methods.
 */
package com.melrivia.mall.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Where the phone is: its last known location and the address there. Both are null when location
 * is not allowed or not known.
 */
public class MyLocationManager {

    public static Location getLastKnownLocation(Context context) {
        // Either fine or coarse permission is enough; the lookup stops only when both are denied.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only enabled providers. getAccuracy is a radius in meters, so
        // the smaller one wins: a 20 m network fix replaces a 50 m GPS fix.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getAccuracy() < best.getAccuracy())) {
                best = location;
            }
        }
        return best;
    }

    public static Address getAddress(Context context) {
        Location location = getLastKnownLocation(context);
        if (location == null) {
            return null;
        }
        try {
            // Asks for at most one result, with address text in Locale.CHINA; a network or backend
            // failure throws IOException and gives null below.
            List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (IOException e) {
            return null;
        }
    }
}
