/*
 * getConfig publishes a successful answer through configLiveData, whose observer in the screen
 * does the storing. On failure nothing is stored and routing proceeds at once.
 */
package com.bratadex.wing.views.splash

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.ConfigResponse
import com.bratadex.wing.repository.AppRepository

/**
 * Loads the app config for the splash screen; a failed call reaches navigator.goNext.
 */
class SplashViewModel : BaseViewModel<SplashViewModel.SplashNavigator>() {

    val configLiveData = MutableLiveData<ConfigResponse>()

    fun getConfig() {
        compositeDisposable.add(AppRepository.instance().getConfig(object : ApiListener {
            override fun success(successData: Any) {
                configLiveData.value = successData as ConfigResponse
            }

            override fun fail(failData: Throwable) {
                // SplashActivity sets the navigator before calling getConfig, which this branch
                // relies on.
                navigator.goNext()
            }
        }))
    }

    /**
     * The splash screen's callbacks.
     */
    interface SplashNavigator {
        fun goNext()
    }
}
