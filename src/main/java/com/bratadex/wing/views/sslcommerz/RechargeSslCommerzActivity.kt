/*
 * Loads a wallet recharge page in a WebView and watches where it navigates to tell when payment is
 * done. onCreate builds the URL from a base address, the recharge path, the stored access token,
 * an amount from the intent and the saved language, then loads it. Each link the page follows goes
 * through the inner WebViewClient. That client either loads the link in the same WebView or, once
 * it reaches the provider wallet path, returns an OK result with payment "success" and finishes
 * the activity.
 */
package com.bratadex.wing.views.sslcommerz

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R

class RechargeSslCommerzActivity : AppCompatActivity() {
    /**
     * The path ends in "token=", so the access token is appended directly after it.
     */
    val rechargePath: String = "api/v1/provider/wallet_recharge?user_type=provider&token="
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_ssl_commerz)

        // With no stored token this yields an empty string, and the URL is still built with an
        // empty token value.
        val token = getPreferencesHelper().preferences.getString("access_token", "")
        val webView: WebView = findViewById(R.id.webview)
        webView.webViewClient = MyWebViewClient(this)
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webView.webChromeClient = WebChromeClient()

        val BASE_URL = "https://api.walletapp.example/";
        var amount: String = "10"
        // Without an "amount" extra the amount stays "10". A null extra becomes the text "null"
        // through toString().
        if (intent != null && intent.hasExtra("amount")) {
            amount = intent.getStringExtra("amount").toString()
        }

        // The `!!` throws if getCustomPreference is null. The language falls back to "en".
        val lang = BaseApplication.getCustomPreference!!.getString("lang", "en") as String
        // Example: token "abc", amount "50" and lang "en" give BASE_URL +
        // "api/v1/provider/wallet_recharge?user_type=provider&token=abc&amount=50&lang=en".
        var fullUrl = BASE_URL + rechargePath + token + "&amount=" + amount + "&lang=" + lang
        // The access token is masked before logging
        Log.e("urlfinal", fullUrl.replace("token=$token", "token=***") + "")
        webView.loadUrl(fullUrl)

        // The title view id comes from the com.bratadex.xuberservice R class, not this module's R.
        findViewById<AppCompatTextView>(com.bratadex.xuberservice.R.id.tv_toolbar_title).text =
            getString(R.string.add_amount)
        findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener {
            finish()
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    /**
     * Keeps the activity so it can show toasts, set the result and finish it.
     */
    private class MyWebViewClient(private val activity: Activity) :
        WebViewClient() {

        /**
         * Both overloads pass the URL to handleResponse and return true, so the page never
         * navigates by itself. Either the app reports success or handleResponse loads the URL
         * itself.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {

            // Returning true means that we want to handle URL calls by our own custom code inside our WebView,
            // instead of letting it redirect to an external application/browser by itself.
            // Forcing to return true will make sure that our WebView is always used to load URL links
            // that are inside our WebView.
            val url = request?.url.toString()
            Log.e("SSLCOM URL","URL is "+url)
            handleResponse(view,url)
            return true
        }

        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            Log.e("SSLCOM URL ", "with url only is $url")
            handleResponse(webView,url)
            return true

        }

        /**
         * Example: ".../provider/wallet?status=1" ends the flow, while
         * ".../provider/wallet_recharge?..." or any other URL is loaded again in the WebView. The
         * match ignores case.
         */
        private fun handleResponse(view: WebView?, url: String) {
            // The return to provider/wallet is success; the recharge page's own path is not.
            if (url.contains("provider/wallet", ignoreCase = true) && !url.contains("provider/wallet_recharge", ignoreCase = true)) {
                goToSuccessScreen()
            }
            else {
                // The `!!` throws if the WebView passed in is null.
                view!!.loadUrl(url)
            }
        }


        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // Only shows a toast with the error; the page and the activity stay open.
            Toast.makeText(activity, "Got Error! $error", Toast.LENGTH_SHORT).show()
        }

        /**
         * Callers tell the outcome apart by the "payment" extra, not by the result code.
         */
        fun goToSuccessScreen()
        {
            ViewUtils.showNormalToast(activity,"Payment Completed Successfully")
            val returnIntent = Intent()
            returnIntent.putExtra("payment", "success")
            activity.setResult(Activity.RESULT_OK, returnIntent)
            activity.finish()
        }

        /**
         * This also returns RESULT_OK, so only the "payment" extra "failed" separates it from
         * success.
         */
        fun gotoFailedScreen()
        {
            ViewUtils.showNormalToast(activity, "Payment got failed, please try again using different methods.")
            val returnIntent = Intent()
            returnIntent.putExtra("payment", "failed")
            activity.setResult(Activity.RESULT_OK, returnIntent)
            activity.finish()
        }



    }
}
