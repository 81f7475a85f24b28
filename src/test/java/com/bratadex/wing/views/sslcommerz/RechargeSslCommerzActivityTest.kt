package com.bratadex.wing.views.sslcommerz

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.wing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Recharge: the page loads with the stored token and the amount; the provider/wallet return URL reports success. */
@RunWith(RobolectricTestRunner::class)
class RechargeSslCommerzActivityTest {

    @Test
    fun loadsPageWithTokenAndAmountAndReportsSuccessOnWalletReturn() {
        PreferencesHelper.preferences.edit().putString("access_token", "tok-1").apply()
        val intent = Intent(RuntimeEnvironment.getApplication(), RechargeSslCommerzActivity::class.java)
            .putExtra("amount", "250")
        val activity = Robolectric.buildActivity(RechargeSslCommerzActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.webview)
        val loaded = shadowOf(web).lastLoadedUrl
        assertTrue(loaded, loaded.endsWith("/wallet_recharge?user_type=provider&token=tok-1&amount=250&lang=en"))

        // A gateway page stays in the web view; the return to provider/wallet closes with success.
        val client = shadowOf(web).webViewClient
        client.shouldOverrideUrlLoading(web, "https://pay.example/gateway/step2")
        assertEquals("https://pay.example/gateway/step2", shadowOf(web).lastLoadedUrl)
        assertFalse(activity.isFinishing)
        client.shouldOverrideUrlLoading(web, "https://api.walletapp.example/api/v1/provider/wallet_recharge/fail?status=failed")
        assertFalse(activity.isFinishing) // a return under the recharge path is no success
        client.shouldOverrideUrlLoading(web, "https://pay.example/provider/wallet?status=done")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("success", shadowOf(activity).resultIntent.getStringExtra("payment"))
    }
}
