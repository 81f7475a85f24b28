/*
 * Requests the provider's history of one type with the fixed status "upcoming" and publishes
 * either the parsed HistoryResponse or an error message. It keeps no loading flag, so the caller
 * tracks loading.
 */
package com.bratadex.wing.views.upcoming_fragment

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.HistoryResponse
import com.bratadex.wing.repository.AppRepository

/**
 * The provider's scheduled requests of one service part.
 */
class UpcomingViewModel : BaseViewModel<UpComingOrderNavigator>() {

    private val mRepository = AppRepository.instance()
    val upcomingHistoryResponse = MutableLiveData<HistoryResponse>()
    val errorResponse = MutableLiveData<String>()

    /**
     * Loads the upcoming requests of type "transport", "service" or "order".
     */
    fun getUpcomingHistory(type: String) {
        compositeDisposable.add(mRepository.getHistory(object : ApiListener {
            override fun success(successData: Any) {
                // The cast assumes a HistoryResponse; any other success type throws here.
                upcomingHistoryResponse.value = successData as HistoryResponse
            }

            override fun fail(failData: Throwable) {
                errorResponse.value = getErrorMessage(failData)
            }
        }, type, "upcoming"))
    }
}
