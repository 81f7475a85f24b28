/*
 * Receives Firebase Cloud Messaging pushes and turns them into local notifications that open the
 * splash screen. A push with a notification part has its "custom" data entry parsed by Gson into
 * NotificationDataModel. The parsed topic decides whether the alert is insistent and whether the
 * splash screen is launched at once. Pushes that cannot be parsed fall back to a plain alert
 * titled with the app name. Every alert goes through sendMessageBodyNotification, which uses one
 * channel and one fixed ID. New FCM tokens are saved to preferences.
 */
package com.bratadex.wing.fcm

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.Constants
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.wing.R
import com.bratadex.wing.views.splash.SplashActivity

class FcmService : FirebaseMessagingService() {

    private val tagName = "RRR::FCMService"
    /**
     * This string serves both as the channel ID and as its user-visible name when the channel is
     * created.
     */
    val channelId = "theborakwingschannel"
    /**
     * The code never changes this value, so each new notification replaces the one still showing
     * instead of stacking beside it.
     */
    private var notificationId = 100

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.e(tagName, "onMessageReceived and text is $remoteMessage")

        // Pushes with a notification part take the parsed path. Data-only pushes go straight to
        // the plain fallback in the outer else.
        if (remoteMessage.notification != null) {

            // Gson returns null when the "custom" entry is missing or empty, which routes control
            // to the else branch below.
            val notificationDataModel: NotificationDataModel? = Gson().fromJson(remoteMessage.data["custom"],
                NotificationDataModel::class.java)

            if(notificationDataModel!=null){

                // A topic containing "incoming_request" gets the insistent alert. Every other
                // topic, "RRRR" ones included, gets a normal alert.
                if(notificationDataModel.message!!.topic!!.contains("incoming_request")){
                    sendProlongedNotification(notificationDataModel)
                }else{
                    sendNotification(notificationDataModel)
                }

                // Incoming requests always bring the app up; other "RRRR" topics only when the app
                // is in the background, the screen is unlocked, no call is active and the user is logged in
                if(notificationDataModel.message!!.topic!!.contains("incoming_request") ||
                    (notificationDataModel.message!!.topic!!.contains("RRRR") && isBackground(applicationContext) && !isLocked(applicationContext) && !isCallActive(applicationContext) && !PreferencesHelper.preferences.getString("access_token", "").equals(""))){
                    restartApp()
                }
            }else{

                // The title is fixed to the app name because no parsed title is available on this
                // path.
                Log.e(tagName, "notificationData and text is ${remoteMessage.data}")
                val title = getString(R.string.app_name)
                // Without a message data key the notification's own body is shown.
                sendMessageBodyNotification(
                    title,
                    (remoteMessage.data["message"] ?: remoteMessage.notification!!.body).toString(),
                    false
                )
            }
        } else {

            Log.e(tagName, "message and text is ${remoteMessage.data}")
            val title = getString(R.string.app_name)
            sendMessageBodyNotification(title,
                remoteMessage.data["message"].toString(),
                false)
        }
    }

    /**
     * This wrapper and sendProlongedNotification both read the title and body from
     * message.notification. They differ only in the prolonged flag they pass on.
     */
    private fun sendNotification(notificationData: NotificationDataModel) {
        sendMessageBodyNotification(notificationData.message!!.notification!!.title!!, notificationData.message!!.notification!!.body!!,false)
    }

    private fun sendProlongedNotification(notificationData: NotificationDataModel) {
        sendMessageBodyNotification(notificationData.message!!.notification!!.title!!, notificationData.message!!.notification!!.body!!,
            true)
    }

    /**
     * Called when a new token is generated.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Constants.logData(tagName, "----$token", this)
        // The token is kept under "device_token" in the custom preferences, replacing any earlier
        // one.
        BaseApplication.getCustomPreference!!.edit().putString("device_token", token).apply()

    }
    /**
     * Create and show a notification containing the received FCM message.
     */
    private fun sendMessageBodyNotification(
        title: String,
        messageBody: String,
        isprolonged:Boolean
    ) {

        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets this intent be sent once; tapping opens the splash screen, clearing
        // activities above it. Android 12 and later refuse one without FLAG_IMMUTABLE or FLAG_MUTABLE.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // With BigTextStyle a long body can expand in the shade instead of being cut to one line.
        val bigText = NotificationCompat.BigTextStyle()
        bigText.setBigContentTitle(title)
        bigText.bigText(messageBody)
        val notificationBuilder =
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setStyle(bigText)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notification = notificationBuilder.build()
        if (isprolonged){
            // This assignment replaces every flag the builder set. That is why FLAG_AUTO_CANCEL is
            // listed again. FLAG_INSISTENT repeats the sound until the notification is opened or
            // dismissed.
            notification.flags=Notification.FLAG_INSISTENT or Notification.FLAG_AUTO_CANCEL or Notification.FLAG_SHOW_LIGHTS
        }

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists does not reset its importance. Running
            // this on every notification therefore keeps the user's channel settings.
            val channel = NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Posting under the same ID replaces the shown notification, so a new incoming request
        // replaces an older one.
        notificationManager.notify(notificationId /* ID of notification */, notification)
    }

    /**
     * This returns false as soon as any process in the foreground state lists this package. For
     * example, if the app's activity is visible, its process is IMPORTANCE_FOREGROUND and the
     * answer is false. If no such process is found, including when the list is empty, it returns
     * true.
     */
    private fun   isBackground(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (appProcess in am.runningAppProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (activeProcess in appProcess.pkgList) {
                    if (activeProcess == context.packageName) {
                        return false
                    }
                }
            }
        }
        return true
    }

    private fun isCallActive(context: Context): Boolean {
        val manager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Only MODE_IN_CALL counts. Other audio modes, such as MODE_IN_COMMUNICATION used for
        // VoIP, count as no call.
        return manager.mode == AudioManager.MODE_IN_CALL
    }

    private fun isLocked(context: Context): Boolean {
        val myKM = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // This is true whenever the keyguard is showing, whether or not a secure lock is set.
        return myKM.isKeyguardLocked
    }

    private fun restartApp() {
        val i = Intent(this, SplashActivity::class.java)
        // NEW_TASK is required because the activity is started from a service, not from an
        // activity context.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
    }
}
