package com.bratadex.foodservice.ui.dashboard

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.CheckRequestModel
import com.bratadex.wing.models.CommonResponse
import com.bratadex.wing.repository.AppRepository

/**
 * The food dashboard's state, shared with its dialogs: the active order from the status call,
 * its delivery, and the rating of a past order.
 */
class FoodieDashboardViewModel : BaseViewModel<FoodieDashboardNavigator>() {

    private val mRepository = AppRepository.instance()
    val latitude = MutableLiveData<Double>()
    val longitude = MutableLiveData<Double>()
    /** Id of the active order, which callFoodieDeliveryRequest completes. */
    val requestId = MutableLiveData<Int>()
    val showLoading = MutableLiveData<Boolean>()
    val errorResponse = MutableLiveData<String>()
    val checkRequestLiveData = MutableLiveData<CheckRequestModel>()
    val foodieDeliveryResponse = MutableLiveData<CommonResponse>()
    val foodieRatingRequestModel = MutableLiveData<CommonResponse>()

    /**
     * Asks for the active request at the current position.
     */
    fun callFoodieCheckRequest() {
        compositeDisposable.add(mRepository.checkRequest(listener { checkRequestLiveData.value = it as CheckRequestModel },
            "" + latitude.value, "" + longitude.value))
    }

    /**
     * Marks the order requestId delivered.
     */
    fun callFoodieDeliveryRequest() {
        val params = HashMap<String, String>()
        params["id"] = requestId.value.toString()
        params["status"] = "COMPLETED"
        showLoading.value = true
        compositeDisposable.add(mRepository.foodieDelivery(listener { foodieDeliveryResponse.value = it as CommonResponse }, params))
    }

    /**
     * Rates the user of a past order.
     */
    fun callFoodieRatingRequestFromHistory(orderId: String, rating: String, comment: String) {
        val params = HashMap<String, String>()
        params["id"] = orderId
        params["admin_service"] = "ORDER"
        params["rating"] = rating
        params["comment"] = comment
        showLoading.value = true
        compositeDisposable.add(mRepository.foodieRating(listener { foodieRatingRequestModel.value = it as CommonResponse }, params))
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
