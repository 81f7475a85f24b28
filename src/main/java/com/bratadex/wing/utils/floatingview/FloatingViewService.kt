/*
 * Keeps a launcher-icon view on screen above other apps for as long as the service runs.
 * onStartCommand first posts a low-importance notification and calls startForeground, and only
 * then adds the view to the WindowManager. onDestroy takes the view back out. The bubble field is
 * the state the two methods share: it is non-null exactly while the view is attached, so later
 * start commands reuse it instead of stacking copies.
 */
package com.bratadex.wing.utils.floatingview

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.app.NotificationCompat
import com.bratadex.wing.R

/**
 * A floating bubble over other apps while the provider works; a tap brings the app back. Runs in the
 * foreground, as the dashboard starts it.
 */
class FloatingViewService : Service() {

    /**
     * Null until the first start command and again after onDestroy; otherwise it is the view
     * currently attached to the WindowManager.
     */
    private var bubble: ImageView? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // NotificationChannel exists only from API 26, so older devices skip it and build the
        // notification with the channel id alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        }
        // Runs on every start command, before the overlay is added, so the service is already in
        // the foreground when the view appears.
        startForeground(NOTIFICATION_ID, NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.mipmap.ic_launcher).setContentTitle(getString(R.string.app_name)).build())
        // The guard stops a second start command from adding another view that onDestroy could
        // never remove.
        if (bubble == null) {
            bubble = ImageView(this).apply {
                setImageResource(R.mipmap.ic_launcher)
                // When the package has no launch intent, a tap does nothing; NEW_TASK is required
                // because the service context has no task of its own.
                setOnClickListener { packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } }
            }
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT)
            // Anchors the wrap-content bubble to the top-start corner; FLAG_NOT_FOCUSABLE leaves
            // key input with the app underneath.
            params.gravity = Gravity.TOP or Gravity.START
            (getSystemService(WINDOW_SERVICE) as WindowManager).addView(bubble, params)
        }
        // After the system kills the process, the service is not recreated, so neither the bubble
        // nor the notification returns by itself.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // The view is removed before the field is cleared, so a later start builds a fresh bubble.
        bubble?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
        bubble = null
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL = "floating_view"
        private const val NOTIFICATION_ID = 104
    }
}
