package com.bratadex.taxiservice.views.main

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.CheckRequestModel
import com.bratadex.wing.models.CommonResponse
import com.bratadex.wing.repository.AppRepository

/**
 * The taxi dashboard's state: the active ride from the status call and its waiting time.
 */
class TaxiDashboardViewModel : BaseViewModel<TaxiDashboardNavigator>() {

    private val mRepository = AppRepository.instance()
    val latitude = MutableLiveData<Double>()
    val longitude = MutableLiveData<Double>()
    val showLoading = MutableLiveData<Boolean>()
    val errorResponse = MutableLiveData<String>()
    val checkStatusTaxiLiveData = MutableLiveData<CheckRequestModel>()
    val waitingTimeLiveData = MutableLiveData<CommonResponse>()

    /**
     * Asks for the active request at the current position.
     */
    fun callTaxiCheckStatusAPI() {
        compositeDisposable.add(mRepository.checkRequest(listener { checkStatusTaxiLiveData.value = it as CheckRequestModel },
            "" + latitude.value, "" + longitude.value))
    }

    /**
     * Submits the waiting time of the ride: status "1" starts it, "0" stops it.
     */
    fun callWaitingTimeApi(requestId: String, status: String) {
        val params = HashMap<String, String>()
        params["id"] = requestId
        params["status"] = status
        showLoading.value = true
        compositeDisposable.add(mRepository.waitingTime(listener { waitingTimeLiveData.value = it as CommonResponse }, params))
    }

    private fun listener(onSuccess: (Any) -> Unit) = object : ApiListener {
        override fun success(successData: Any) {
            showLoading.value = false
            onSuccess(successData)
        }

        override fun fail(failData: Throwable) {
            showLoading.value = false
            errorResponse.value = getErrorMessage(failData)
        }
    }
}
