/*
 * Fetches the provider's notifications through the shared repository and publishes the outcome as
 * LiveData. getNotificationList sets showLoading, then the repository callback puts either the
 * cast response into notificationResponse or a message built by getErrorMessage into
 * errorResponse. The request's disposable is added to the base class's compositeDisposable.
 */
package com.bratadex.wing.views.notification

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.NotificationResponse
import com.bratadex.wing.repository.AppRepository

/**
 * The provider's notification list.
 */
class NotificationViewModel : BaseViewModel<NotificationNavigator>() {

    private val mRepository = AppRepository.instance()
    val showLoading = MutableLiveData<Boolean>()
    /** true when the list is empty or failed to load. */
    val showEmptyView = MutableLiveData<Boolean>()
    val notificationResponse = MutableLiveData<NotificationResponse>()
    val errorResponse = MutableLiveData<String>()

    fun getNotificationList() {
        showLoading.value = true
        compositeDisposable.add(mRepository.getNotifications(object : ApiListener {
            override fun success(successData: Any) {
                // The cast assumes this call hands the listener a NotificationResponse; any other
                // type throws ClassCastException here.
                notificationResponse.value = successData as NotificationResponse
            }

            override fun fail(failData: Throwable) {
                errorResponse.value = getErrorMessage(failData)
            }
        }))
    }
}
