/*
 * Gets one location fix for an activity through the platform LocationManager and reports it to an
 * IILocationListener. getLocation checks the fine-location permission and picks a provider. It
 * then either answers at once with the last known fix or registers a listener on the main looper.
 * That listener unregisters itself before reporting.
 */
package com.melrivia.mall.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.melrivia.mall.cache.Constant

/**
 * Finds the device's location once and hands it to mLocationListener. Without the permission it is asked for
 * (Constant.REQUEST_CODE_LOCATION_PERMISSION) and the screen calls getLocation again when it is granted.
 */
class LocationUtil(private val activity: Activity, val mLocationListener: IILocationListener?) {
    private val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * The listener removes itself first, so the zero-interval, zero-distance updates requested
     * below deliver just the first fix.
     */
    private val updates = LocationListener { location ->
        stopLocationUpdates()
        mLocationListener?.onLocationChanged(location)
    }

    /**
     * The lint check is suppressed because the permission is tested at runtime at the start of
     * getLocation.
     */
    @SuppressLint("MissingPermission")
    fun getLocation() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Constant.REQUEST_CODE_LOCATION_PERMISSION
            )
            // Nothing is reported here; a location arrives only when getLocation is called again.
            return
        }
        // GPS is tried before network. For example, with GPS off and network on, network is used;
        // with both off, the caller hears null.
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) }
        if (provider == null) {
            mLocationListener?.onLocationChanged(null)
            return
        }
        // A cached fix answers at once; only when the provider has none does the code wait for a
        // fresh one.
        val last = manager.getLastKnownLocation(provider)
        if (last != null) {
            mLocationListener?.onLocationChanged(last)
        } else {
            manager.requestLocationUpdates(provider, 0L, 0f, updates, Looper.getMainLooper())
        }
    }

    /**
     * Owners can call it to stop a pending wait; the update listener also calls it before
     * reporting.
     */
    fun stopLocationUpdates() {
        manager.removeUpdates(updates)
    }
}
