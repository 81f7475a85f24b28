/*
 * Builds form maps for the two reset calls, each carrying AppRepository.SALT_KEY, and routes both
 * through one listener factory. Success goes to the LiveData given for that call, and failure goes
 * to the shared errorResponse. The screen tells the two successes apart by which LiveData fires,
 * but an error from either call lands in the same field.
 */
package com.bratadex.wing.views.forgot_password

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.CommonResponse
import com.bratadex.wing.repository.AppRepository

/**
 * The password reset calls: a code sent to the number, then the new password for a verified
 * number. country_code is sent without its "+".
 */
class ForgotPasswordViewModel : BaseViewModel<Any>() {

    private val mRepository = AppRepository.instance()
    val otpSent = MutableLiveData<CommonResponse>()
    val passwordReset = MutableLiveData<CommonResponse>()
    val errorResponse = MutableLiveData<String>()

    fun sendOtp(countryCode: String, mobile: String) {
        // The values are sent as given; trimming and removing the "+" happen in
        // ForgotPasswordActivity.
        val params = hashMapOf("country_code" to countryCode, "mobile" to mobile, "salt_key" to AppRepository.SALT_KEY)
        compositeDisposable.add(mRepository.sendForgotOtp(listener(otpSent), params))
    }

    fun resetPassword(countryCode: String, mobile: String, password: String, confirmation: String) {
        val params = hashMapOf(
            "country_code" to countryCode, "mobile" to mobile, "password" to password,
            "password_confirmation" to confirmation, "salt_key" to AppRepository.SALT_KEY
        )
        compositeDisposable.add(mRepository.resetPassword(listener(passwordReset), params))
    }

    /**
     * Makes a new listener for each call, and target picks the LiveData that receives the answer,
     * e.g. listener(otpSent) for sendOtp.
     */
    private fun listener(target: MutableLiveData<CommonResponse>) = object : ApiListener {
        override fun success(successData: Any) {
            // LiveData.setValue is only allowed on the main thread, so this relies on the listener
            // being called there; the cast expects a CommonResponse.
            target.value = successData as CommonResponse
        }

        override fun fail(failData: Throwable) {
            errorResponse.value = getErrorMessage(failData)
        }
    }
}
