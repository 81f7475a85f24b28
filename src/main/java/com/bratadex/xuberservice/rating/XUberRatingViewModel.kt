package com.bratadex.xuberservice.rating

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.repository.AppRepository
import com.bratadex.xuberservice.model.XuperRatingModel

/**
 * Rating of the user of a past service: the rated user, the rating and comment, and the call.
 */
class XUberRatingViewModel : BaseViewModel<XUberRatingNavigator>() {

    private val mRepository = AppRepository.instance()
    /** The dialog replaces it with its own loader flag. */
    var showLoading = MutableLiveData<Boolean>()
    val id = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val picture = MutableLiveData<String>()
    val userRating = MutableLiveData<String>()
    val comment = MutableLiveData<String>()
    val ratingLiveData = MutableLiveData<XuperRatingModel>()

    /**
     * The bound submit button.
     */
    fun submitRating() = navigator.submitRating()

    /**
     * Sends the rating; a failure reaches navigator.showErrorMessage.
     */
    fun callRatingApi(params: HashMap<String, String>) {
        showLoading.value = true
        compositeDisposable.add(mRepository.serviceRating(object : ApiListener {
            override fun success(successData: Any) {
                ratingLiveData.value = successData as XuperRatingModel
            }

            override fun fail(failData: Throwable) {
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }, params))
    }
}
