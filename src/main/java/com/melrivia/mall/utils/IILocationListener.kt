package com.melrivia.mall.utils

import android.location.Location

interface IILocationListener {
    /** location is null when it could not be had (no permission, no provider). */
    fun onLocationChanged(location: Location?)
}
