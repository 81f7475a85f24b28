package com.bratadex.base.base

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.utils.LocaleUtils
import com.bratadex.monitorinternet.MonitorInternet

/**
 * The Application: applies the stored language, opens the app's preference store and starts the
 * internet monitor.
 */
class BaseApplication : Application() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleUtils.setLocale(base))
    }

    override fun onCreate() {
        super.onCreate()
        baseApplication = this
        getCustomPreference = getSharedPreferences(PreferencesHelper.PREFERENCE_NAME, Context.MODE_PRIVATE)
        MonitorInternet.init(this)
    }

    companion object {

        /**
         * The running Application, set in onCreate.
         */
        lateinit var baseApplication: BaseApplication
            private set

        /**
         * The app's preference store (also PreferencesHelper.preferences), set in onCreate.
         */
        var getCustomPreference: SharedPreferences? = null
            private set

        /**
         * true when the device has a connected network.
         */
        fun isNetworkAvailable(): Boolean {
            val connectivityManager =
                baseApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            @Suppress("DEPRECATION")
            return connectivityManager.activeNetworkInfo?.isConnected == true
        }
    }
}
