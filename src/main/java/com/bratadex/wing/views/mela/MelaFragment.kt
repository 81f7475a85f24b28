/*
 * Embeds the same web page in a fragment whose host activity must implement DashBoardNavigator,
 * because onAttach casts the context to it. onCreateView inflates the layout, builds the loader
 * against the host activity and configures the WebView. It then starts the load, and the client
 * shows the loader when each page starts and hides it when the page finishes. Here the loader is
 * sized for the activity, not the fragment's view.
 */
package com.bratadex.wing.views.mela

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.bratadex.base.views.CustomLoaderDialog
import com.bratadex.wing.R
import com.bratadex.wing.views.dashboard.DashBoardNavigator
import com.bratadex.wing.views.notification.NotificationNavigator

class MelaFragment : Fragment(), NotificationNavigator {
    private lateinit var mCustomLoader: CustomLoaderDialog
    private lateinit var melaWebview: WebView
    private lateinit var mNavigator: DashBoardNavigator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // DashBoardNavigator.
        mNavigator = context as DashBoardNavigator

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_mela, container, false)
        mCustomLoader = CustomLoaderDialog(requireActivity(), true)
        melaWebview = view.findViewById(R.id.mela_webview)
        melaWebview.getSettings().setJavaScriptEnabled(true)
        melaWebview.getSettings().setDomStorageEnabled(true)
        melaWebview.setWebViewClient(object : WebViewClient() {
            // Keeps navigation inside this WebView by loading the URL in place and reporting it as
            // handled.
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
        })
        // This runs on every onCreateView, so a recreated view loads the page again from the
        // start.
        melaWebview.loadUrl("https://app-host.example/webview/mela")

        return view
    }


    fun showLoading() {
        mCustomLoader.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        mCustomLoader.show()
    }

    fun hideLoading() {
        mCustomLoader.cancel()
    }

}
