/*
 * Starts outside apps for the contact buttons: SupportViewModel calls back into this activity
 * through its navigator, and each callback builds an intent from a string resource.
 */
package com.bratadex.wing.views.support

import android.content.Intent
import android.net.Uri
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bratadex.base.base.BaseActivity
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivitySupportBinding

/**
 * Support contacts: its buttons dial the support number, write to the support e-mail and open
 * the website, each taken from the string resources.
 */
class SupportActivity : BaseActivity<ActivitySupportBinding>(), SupportNavigator {

    override fun getLayoutId(): Int = R.layout.activity_support

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        // ViewModelProvider keeps one SupportViewModel across configuration changes, so the
        // navigator is set again to each new activity instance.
        val viewModel = ViewModelProvider(this)[SupportViewModel::class.java]
        viewModel.navigator = this
        (mViewDataBinding as ActivitySupportBinding).viewModel = viewModel
    }

    override fun goToPhoneCall() {
        // ACTION_DIAL opens the dialer with the number filled in and places no call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.support_phone))))
    }

    override fun goToMail() {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email))))
    }

    override fun goToWebsite() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.support_website))))
    }
}
