package com.bratadex.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager

/**
 * Location reads.
 */
object LocationUtils {

    /**
     * The last location GPS or the network knows, else a failure.
     */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(context: Context, callBack: LocationCallBack) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (location != null) callBack.onSuccess(location) else callBack.onFailure("No location yet")
    }
}
