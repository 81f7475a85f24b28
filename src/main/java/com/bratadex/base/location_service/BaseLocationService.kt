/*
 * A foreground service tracks GPS and republishes each fix, or the loss of GPS, as a local
 * broadcast. onStartCommand shows the required notification, registers for GPS updates when GPS is
 * on and sends a first broadcast. onLocationChanged and onProviderDisabled feed the same publish,
 * and onDestroy unregisters.
 */
package com.bratadex.base.location_service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bratadex.base.R

/**
 * Follows the device's GPS and broadcasts each location locally on [BROADCAST], with extras LOCATION (the
 * Location) and ISGPS_EXITS (whether GPS is on). Runs in the foreground, as the dashboard starts it.
 */
class BaseLocationService : Service(), LocationListener {

    private lateinit var locationManager: LocationManager

    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Notification channels exist from Android O on, and startForeground below needs CHANNEL
        // to exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        }
        startForeground(NOTIFICATION_ID, NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.mipmap.ic_launcher).setContentTitle(getString(R.string.app_name)).build())
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val gpsOn = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (gpsOn) {
            // Updates arrive every 5 seconds with no minimum distance and are delivered on the
            // main thread.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, INTERVAL_MS, 0f, this, Looper.getMainLooper())
        }
        // The first broadcast carries the last GPS fix, which may be null, or null together with
        // false when GPS is off.
        publish(if (gpsOn) locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) else null, gpsOn)
        // START_STICKY asks the system to restart the service after killing it.
        return START_STICKY
    }

    override fun onLocationChanged(location: Location) = publish(location, true)

    override fun onProviderDisabled(provider: String) = publish(null, false)

    override fun onDestroy() {
        // locationManager is set only in onStartCommand, so a destroy before any start has nothing
        // to remove.
        if (::locationManager.isInitialized) locationManager.removeUpdates(this)
        super.onDestroy()
    }

    private fun publish(location: Location?, gpsOn: Boolean) {
        val intent = Intent(BROADCAST).putExtra("LOCATION", location).putExtra("ISGPS_EXITS", gpsOn)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    companion object {
        /** The broadcast action; the dashboard switches it by the active service. */
        var BROADCAST = "BASE_BROADCAST"
        private const val INTERVAL_MS = 5000L
        private const val CHANNEL = "location"
        private const val NOTIFICATION_ID = 105
    }
}
