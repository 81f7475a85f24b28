/*
 * Drives FcmService directly with RemoteMessage bundles under Robolectric and reads its effects
 * from the shadowed NotificationManager, the application's started activities and the stored
 * preferences. The push helper builds a message whose custom JSON carries a topic and a body. The
 * tests check that only incoming_request gives an insistent notification, that the body becomes
 * the big text, and when SplashActivity is launched. For other topics the relaunch also depends on
 * the process importance ActivityManager reports and on a stored access token.
 */
package com.bratadex.wing.fcm

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.wing.views.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages become notifications and relaunch the app by their rules; a new token is stored. */
@RunWith(RobolectricTestRunner::class)
class FcmServiceTest {

    /**
     * A getter, so each use fetches the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the service is created on its first use inside a test.
     */
    private val service by lazy { Robolectric.buildService(FcmService::class.java).create().get() }

    /**
     * The custom value nests the topic under message and the title and body under
     * message.notification. Only the topic varies between calls.
     */
    private fun push(topic: String) = service.onMessageReceived(RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", "New request")
        putString("custom", """{"message":{"topic":"$topic","notification":{"title":"New request","body":"A ride is waiting"}}}""")
    }))

    /**
     * single() fails unless exactly one notification is posted. In the last test, the second
     * message must therefore replace the first rather than add to it.
     */
    private fun shown(): Notification =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()

    /**
     * nextStartedActivity consumes the recorded start, so each call sees only starts made since
     * the previous call. Null means nothing was started.
     */
    private fun relaunched(): String? = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun incomingRequestPostsAnInsistentNotificationAndRelaunches() {
        push("incoming_request")
        // Masks the flags, so only the insistent bit is compared.
        assertEquals(Notification.FLAG_INSISTENT, shown().flags and Notification.FLAG_INSISTENT)
        assertEquals("A ride is waiting", shown().extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals(SplashActivity::class.java.name, relaunched())
    }

    @Test
    fun otherTopicsRelaunchOnlyASignedInAppInTheBackground() {
        push("RRRR_status")
        assertEquals(0, shown().flags and Notification.FLAG_INSISTENT)
        assertNull(relaunched()) // in the foreground

        // Reports the app's own process as cached, so the next pushes see the app as being in the
        // background.
        val background = ActivityManager.RunningAppProcessInfo(app.packageName, 1, arrayOf(app.packageName))
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(background))
        push("RRRR_status")
        assertNull(relaunched()) // not signed in
        // With an access token stored, the third push is expected to relaunch the app, where the
        // second one did not.
        PreferencesHelper.preferences.edit().putString("access_token", "token").apply()
        push("RRRR_status")
        assertEquals(SplashActivity::class.java.name, relaunched())
    }

    @Test
    fun plainMessageShowsItsTextAndNewTokenIsStored() {
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("message", "Your wallet was recharged") }))
        assertEquals("Your wallet was recharged", shown().extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        // A notification message with neither custom data nor a message key shows its own body.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.body", "Your payout is ready") }))
        assertEquals("Your payout is ready", shown().extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())

        service.onNewToken("token-2")
        // The token is read back with an empty default, so a token that was never saved fails the
        // comparison.
        assertEquals("token-2", BaseApplication.getCustomPreference!!.getString("device_token", ""))
    }
}
