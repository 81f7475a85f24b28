package com.bratadex.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

/**
 * Location reads.
 */
object LocationUtils {

    /**
     * The last location GPS or the network knows, else a failure; the callback runs on the main
     * thread, whatever thread calls.
     */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(context: Context, callBack: LocationCallBack) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        Handler(Looper.getMainLooper()).post {
            if (location != null) callBack.onSuccess(location) else callBack.onFailure("No location yet")
        }
    }
}
