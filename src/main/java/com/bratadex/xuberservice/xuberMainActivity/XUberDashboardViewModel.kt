package com.bratadex.xuberservice.xuberMainActivity

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.CheckRequestModel
import com.bratadex.wing.repository.AppRepository

/**
 * The service dashboard's state: the active request from the status call.
 */
class XUberDashboardViewModel : BaseViewModel<XUberDashboardNavigator>() {

    private val mRepository = AppRepository.instance()
    val errorResponse = MutableLiveData<String>()
    val checkRequestLiveData = MutableLiveData<CheckRequestModel>()

    /**
     * Asks for the active request; no position is sent, the dashboard has no map.
     */
    fun callCheckRequest() {
        compositeDisposable.add(mRepository.checkRequest(object : ApiListener {
            override fun success(successData: Any) {
                checkRequestLiveData.value = successData as CheckRequestModel
            }

            override fun fail(failData: Throwable) {
                errorResponse.value = getErrorMessage(failData)
            }
        }, "", ""))
    }
}
