package com.bratadex.wing.views.history_details

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.HistoryDetailResponse
import com.bratadex.wing.repository.AppRepository

/**
 * One request of the provider's history. The screen calls it directly, so it has no navigator.
 */
class HistoryDetailViewModel : BaseViewModel<Any>() {

    private val mRepository = AppRepository.instance()
    val historyDetailResponse = MutableLiveData<HistoryDetailResponse>()
    val errorResponse = MutableLiveData<String>()

    /**
     * Loads the request id of type "transport", "service" or "order".
     */
    fun getHistoryDetail(type: String, id: String) {
        compositeDisposable.add(mRepository.getHistoryDetail(object : ApiListener {
            override fun success(successData: Any) {
                historyDetailResponse.value = successData as HistoryDetailResponse
            }

            override fun fail(failData: Throwable) {
                errorResponse.value = getErrorMessage(failData)
            }
        }, type, id))
    }
}
