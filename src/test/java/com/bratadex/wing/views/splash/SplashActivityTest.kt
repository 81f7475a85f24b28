/*
 * Checks that the app starts through the manifest's Application and launcher activity, and that
 * SplashActivity stores the fetched config and then routes by the stored session.
 * nextScreenOfLauncher builds the splash from the package's real launch intent, waits for the next
 * screen to start, and returns that screen's class name; the splash must already be finishing by
 * then. Called once without and once with an access_token, the same helper yields onboarding and
 * then the dashboard.
 */
package com.bratadex.wing.views.splash

import com.aapbd.appbajarlib.storage.PersistData
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.testing.Backend
import com.bratadex.testing.waitUntil
import com.bratadex.wing.views.dashboard.DashBoardActivity
import com.bratadex.wing.views.on_board.OnBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The manifest's Application and launcher; the splash stores the config and routes by the stored session. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun nextScreenOfLauncher(): String {
        val app = RuntimeEnvironment.getApplication()
        // The launch intent comes from the package manager, so a missing launcher entry fails the
        // !! here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        // The splash finishes itself as it routes.
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun newUserGoesToOnboardingAndSignedInProviderToDashboard() {
        Backend.use()
        assertTrue(RuntimeEnvironment.getApplication() is BaseApplication)
        assertEquals(SplashActivity::class.java.name,
            RuntimeEnvironment.getApplication().packageManager.getLaunchIntentForPackage("com.bratadex.wing")!!.component!!.className)

        assertEquals(OnBoardActivity::class.java.name, nextScreenOfLauncher())
        val app = RuntimeEnvironment.getApplication()
        // The stored config is raw JSON text, so the check is a substring match on its
        // admin_service field.
        assertTrue(BaseApplication.getCustomPreference!!.getString("base_config_response", "")!!.contains("\"admin_service\":\"TRANSPORT\""))
        // Version code and app URL from the config are kept through PersistData, read with its
        // defaults of 0 and "".
        assertEquals(27, PersistData.getIntData(app, "SERVERVERSIONCODE"))
        assertEquals("https://apps.example.com/wing-provider.apk", PersistData.getStringData(app, "SERVERVERSIONAPPURL"))

        // Only the token is added between the two launches, so the change of route rests on it
        // alone.
        PreferencesHelper.preferences.edit().putString("access_token", "token").apply()
        assertEquals(DashBoardActivity::class.java.name, nextScreenOfLauncher())
    }
}
