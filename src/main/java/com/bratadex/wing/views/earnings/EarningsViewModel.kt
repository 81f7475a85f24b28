/*
 * Loads a user's earnings through the shared app repository and exposes the outcome as LiveData:
 * the loading state, the response, or an error message. Each call to earnings adds its
 * subscription to the base class's compositeDisposable.
 */
package com.bratadex.wing.views.earnings

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.EarningsResponse
import com.bratadex.wing.repository.AppRepository

class EarningsViewModel : BaseViewModel<EarningsNavigator>() {
    val mRepository = AppRepository.instance()
    var showLoading: MutableLiveData<Boolean>
    val earnings: MutableLiveData<EarningsResponse>
    var errorResponse: MutableLiveData<String>

    init {
        showLoading = MutableLiveData()
        earnings = MutableLiveData()
        errorResponse = MutableLiveData()
    }

    fun earnings(userId: Int) {
        // This is set synchronously with value, so the call must come from the main thread. Both
        // callbacks reset it to false.
        showLoading.value = true
        compositeDisposable.add(
            mRepository.getEarnings(
                object : ApiListener {
                    override fun success(successData: Any) {
                        // The result is cast to EarningsResponse, which throws if the repository
                        // delivers another type.
                        earnings.setValue(successData as EarningsResponse)
                        showLoading.postValue(false)
                    }

                    override fun fail(failData: Throwable) {
                        showLoading.postValue(false)
                        errorResponse.setValue(getErrorMessage(failData))
                    }
                }, userId))
    }
}
