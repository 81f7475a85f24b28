/*
 * Shows one fixed web page in a full-screen WebView under a toolbar whose back image closes the
 * activity, and covers the page with a loader dialog while each page loads. onCreate sets the
 * layout and then calls init once. init sets up the toolbar, builds the loader, configures the
 * WebView and starts the first load. The WebViewClient calls showLoading when a page starts and
 * hideLoading when it finishes, so the loader must exist before loadUrl runs.
 */
package com.bratadex.wing.views.mela

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.bratadex.base.views.CustomLoaderDialog
import com.bratadex.wing.R

class MelaActivity : AppCompatActivity() {

    /**
     * Set in init before the first load, because the page callbacks use it as soon as loading
     * begins.
     */
    private lateinit var mCustomLoader: CustomLoaderDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mela)
        init()
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun init() {
        findViewById<View>(R.id.web_toolbar_layout).findViewById<Toolbar>(R.id.title_toolbar)
                .setTitle(R.string.title_mela_top)
        findViewById<View>(R.id.web_toolbar_layout).findViewById<ImageView>(R.id.toolbar_back_img)
                .setOnClickListener { finish() }
        mCustomLoader = CustomLoaderDialog(this, true)
        findViewById<WebView>(R.id.web).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.web).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.web).webChromeClient = WebChromeClient()
        findViewById<WebView>(R.id.web).webViewClient = object : WebViewClient() {

            // Loading the URL in this same view and returning true keeps every link inside this
            // WebView; a null URL is ignored but still reported as handled.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.apply {
                    view?.loadUrl(url)
                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon);
                showLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoading()
            }
        }
        findViewById<WebView>(R.id.web).loadUrl("https://www.app-host.example/webview/mela")
    }


    fun showLoading() {
        // Clears the dialog window's background so only the loader's own content shows over the
        // page.
        mCustomLoader.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mCustomLoader.show()
    }

    fun hideLoading() {
        // Called from onPageFinished to dismiss the dialog opened in onPageStarted.
        mCustomLoader.cancel()
    }
}
