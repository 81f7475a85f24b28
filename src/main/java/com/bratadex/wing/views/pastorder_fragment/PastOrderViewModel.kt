package com.bratadex.wing.views.pastorder_fragment

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.HistoryResponse
import com.bratadex.wing.repository.AppRepository

/**
 * The provider's past requests of one service part. The fragment calls it directly, so it has
 * no navigator.
 */
class PastOrderViewModel : BaseViewModel<Any>() {

    private val mRepository = AppRepository.instance()
    val pastHistoryResponse = MutableLiveData<HistoryResponse>()
    val errorResponse = MutableLiveData<String>()

    /**
     * Loads the past requests of type "transport", "service" or "order".
     */
    fun getPastHistory(type: String) {
        compositeDisposable.add(mRepository.getHistory(object : ApiListener {
            override fun success(successData: Any) {
                pastHistoryResponse.value = successData as HistoryResponse
            }

            override fun fail(failData: Throwable) {
                errorResponse.value = getErrorMessage(failData)
            }
        }, type, "past"))
    }
}
