package com.bratadex.base.utils

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

/**
 * Helpers shared by the dashboards.
 */
object CommonMethods {

    /**
     * Asks the user to turn location on when it is off. context must be an Activity; it gets the
     * answer in onActivityResult with request code 500 (RESULT_OK when turned on).
     */
    fun checkGps(context: Context) {
        val activity = context as Activity
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000).build())
            .setAlwaysShow(true)
            .build()
        LocationServices.getSettingsClient(activity).checkLocationSettings(request)
            .addOnFailureListener(activity) { e ->
                if (e is ResolvableApiException) {
                    try {
                        e.startResolutionForResult(activity, 500)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        Logger.e("CommonMethods", "GPS prompt failed: " + sendEx.message)
                    }
                }
            }
    }
}
