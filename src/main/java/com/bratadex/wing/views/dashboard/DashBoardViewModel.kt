package com.bratadex.wing.views.dashboard

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.CheckRequestModel
import com.bratadex.wing.models.HeatMapResponse
import com.bratadex.wing.models.ProfileResponse
import com.bratadex.wing.repository.AppRepository

/**
 * The dashboard's state: the provider's position, the polled request status, the heat map, the
 * profile and the order lists' service filter. Calls may start on any thread; answers arrive on
 * the main thread, failures in errorResponse. The navigator is the DashBoardActivity.
 */
class DashBoardViewModel : BaseViewModel<DashBoardNavigator>() {

    private val mRepository = AppRepository.instance()
    val latitude = MutableLiveData<Double>()
    val longitude = MutableLiveData<Double>()
    val checkRequestLiveData = MutableLiveData<CheckRequestModel>()
    /** Status of the first pending request. */
    val currentStatus = MutableLiveData<String>()
    val heatMapLiveData = MutableLiveData<HeatMapResponse>()
    val mProfileResponse = MutableLiveData<ProfileResponse>()
    /** admin_service picked in the order lists' filter, e.g. "TRANSPORT". */
    val selectedFilterService = MutableLiveData<String>()
    val errorResponse = MutableLiveData<String>()

    /**
     * Asks for pending requests at the current position.
     */
    fun callCheckStatusAPI() {
        compositeDisposable.add(mRepository.checkRequest(listener { checkRequestLiveData.value = it as CheckRequestModel },
            "" + latitude.value, "" + longitude.value))
    }

    fun callHeatMapAPI() {
        compositeDisposable.add(mRepository.getHeatMap(listener { heatMapLiveData.value = it as HeatMapResponse }))
    }

    fun getProfile() {
        compositeDisposable.add(mRepository.getProfile(listener { mProfileResponse.value = it as ProfileResponse }))
    }

    private fun listener(onSuccess: (Any) -> Unit) = object : ApiListener {
        override fun success(successData: Any) = onSuccess(successData)

        override fun fail(failData: Throwable) {
            errorResponse.value = getErrorMessage(failData)
        }
    }
}
