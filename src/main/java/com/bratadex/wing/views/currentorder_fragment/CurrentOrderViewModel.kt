/*
 * Fetches one service type's current requests through AppRepository.getHistory and exposes
 * loading, result and error as LiveData for an observing screen. The loading and response holders
 * are private and handed out by getters, while errorResponse is a public field. The subscription
 * is kept in compositeDisposable.
 */
package com.bratadex.wing.views.currentorder_fragment

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.HistoryResponse
import com.bratadex.wing.repository.AppRepository

/**
 * The provider's current requests of one service part.
 */
class CurrentOrderViewModel : BaseViewModel<CurrentOrderNavigator>() {

    private val mRepository = AppRepository.instance()
    private val mShowLoading = MutableLiveData<Boolean>()
    private val mCurrentHistoryResponse = MutableLiveData<HistoryResponse>()
    val errorResponse = MutableLiveData<String>()

    fun getShowLoading(): MutableLiveData<Boolean> = mShowLoading

    fun getTransportCurrentHistoryResponse(): MutableLiveData<HistoryResponse> = mCurrentHistoryResponse

    /**
     * Loads the current requests of type "transport", "service" or "order".
     */
    fun getTransportCurrentHistory(type: String) {
        // Set before the call so an observer sees loading from the start; the fail branch is where
        // it is set back to false.
        mShowLoading.value = true
        // The type passed by the caller is sent together with the fixed value "current" as
        // getHistory's last argument.
        compositeDisposable.add(mRepository.getHistory(object : ApiListener {
            override fun success(successData: Any) {
                // The cast expects getHistory to deliver a HistoryResponse.
                mCurrentHistoryResponse.value = successData as HistoryResponse
            }

            override fun fail(failData: Throwable) {
                mShowLoading.value = false
                errorResponse.value = getErrorMessage(failData)
            }
        }, type, "current"))
    }
}
