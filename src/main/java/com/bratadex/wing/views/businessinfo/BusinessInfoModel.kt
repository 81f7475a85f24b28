/*
 * Holds the three business fields as LiveData bound to the layout and sends them to the
 * repository's profileUpdate as a map of plain-text request bodies. Success is posted to
 * businessInfoObservable, and failure goes to navigator.showError. The request's disposable is
 * added to compositeDisposable.
 */
package com.bratadex.wing.views.businessinfo

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.ResProfileUpdate
import com.bratadex.wing.repository.AppRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class BusinessInfoModel : BaseViewModel<BusinessInfoModel.BusinessInfoNavigator>() {

    private val mRepository = AppRepository.instance()
    var mProfileUpdateResponse = MutableLiveData<ResProfileUpdate>()
    val bizName = MutableLiveData<String>()
    val bizAddress = MutableLiveData<String>()
    val bizNumber = MutableLiveData<String>()
    /**
     * Returns the same LiveData instance as mProfileUpdateResponse, so the activity observes
     * whatever that field holds.
     */
    val businessInfoObservable: MutableLiveData<ResProfileUpdate>
        get() = mProfileUpdateResponse

    interface BusinessInfoNavigator {
        fun showError(error: String)
    }

    internal fun updateBusinessInfo() {

        val map = HashMap<String, RequestBody>()
        // String interpolation turns an unset value into the text "null". The activity only calls
        // this after checking that all three fields are non-blank.
        map["bizname"] = "${bizName.value}".toRequestBody("text/plain".toMediaTypeOrNull())
        map["bizaddress"] = "${bizAddress.value}".toRequestBody("text/plain".toMediaTypeOrNull())
        map["biznumber"] = "${bizNumber.value}".toRequestBody("text/plain".toMediaTypeOrNull())

        compositeDisposable.add(
                mRepository.profileUpdate(object : ApiListener {
                    override fun success(successData: Any) {
                        // Setting the value triggers the activity's observer. The cast assumes the
                        // repository delivers a ResProfileUpdate.
                        businessInfoObservable.value = successData as ResProfileUpdate
                    }

                    override fun fail(failData: Throwable) {
                        navigator.showError(getErrorMessage(failData))
                    }
                },
                        map, null)
        )

    }
}
