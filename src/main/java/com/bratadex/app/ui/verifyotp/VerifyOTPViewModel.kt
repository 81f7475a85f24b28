package com.bratadex.app.ui.verifyotp

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.CommonResponse
import com.bratadex.wing.repository.AppRepository
import okhttp3.RequestBody

/**
 * Verifies the code the backend sent for a password reset.
 */
class VerifyOTPViewModel : BaseViewModel<VerifyOTPNavigator>() {

    private val mRepository = AppRepository.instance()
    val loadingProgress = MutableLiveData<Boolean>()
    val verifyOTPResponse = MutableLiveData<CommonResponse>()
    val errorResponse = MutableLiveData<String>()

    /**
     * The bound verify button: the screen checks and sends the code.
     */
    fun verifyOTP() = navigator.verifyOTP()

    /**
     * Sends country_code, mobile, otp and salt_key; a wrong code reaches errorResponse.
     */
    fun verifyOTPApiCall(params: Map<String, RequestBody>) {
        compositeDisposable.add(mRepository.verifyOtp(object : ApiListener {
            override fun success(successData: Any) {
                verifyOTPResponse.value = successData as CommonResponse
            }

            override fun fail(failData: Throwable) {
                errorResponse.value = getErrorMessage(failData)
            }
        }, params))
    }
}
