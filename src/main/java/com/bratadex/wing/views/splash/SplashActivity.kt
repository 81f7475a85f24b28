/*
 * The first screen asks SplashViewModel for the config. When the config arrives, it saves the
 * serialized config and social login flag in the app preferences, stores the server version code
 * and app link through PersistData, then routes. The view model also calls goNext when the config
 * call fails, so routing happens with or without a fresh config.
 */
package com.bratadex.wing.views.splash

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.aapbd.appbajarlib.storage.PersistData
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.extensions.preferencesHelper
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivitySplashBinding
import com.bratadex.wing.views.dashboard.DashBoardActivity
import com.bratadex.wing.views.on_board.OnBoardActivity
import com.google.gson.Gson

/**
 * Launcher: loads the config, stores what later screens read (base_config_response, the social
 * login switch, the server's version code and app link), then opens the dashboard when an access
 * token is stored, else onboarding.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>(), SplashViewModel.SplashNavigator {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        val viewModel = ViewModelProviders.of(this).get(SplashViewModel::class.java)
        viewModel.navigator = this
        viewModel.configLiveData.observe(this, Observer {
            val config = it.responseData
            BaseApplication.getCustomPreference!!.edit()
                .putString("base_config_response", Gson().toJson(config))
                .putString("social_login", config.social_login)
                .apply()
            PersistData.setIntData(this, "SERVERVERSIONCODE", config.version_code)
            PersistData.setStringData(this, "SERVERVERSIONAPPURL", config.app_link)
            goNext()
        })
        // Called after the observer is registered, so a successful answer is always handled.
        viewModel.getConfig()
    }

    override fun goNext() {
        val token = preferencesHelper.preferences.getString("access_token", "")
        // A null or empty access_token opens onboarding; any other value opens the dashboard.
        openActivity(if (token.isNullOrEmpty()) OnBoardActivity::class.java else DashBoardActivity::class.java, true)
    }
}
