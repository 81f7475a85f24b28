package com.bratadex.wing.views.sign_in

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.CountryEnableResponse
import com.bratadex.wing.models.LoginResponse
import com.bratadex.wing.repository.AppRepository

/**
 * Sign-in form (bound by ActivityLoginBindingImpl), the login calls and the enabled-country list
 * of the dial-code picker.
 */
class LoginViewModel : BaseViewModel<LoginViewModel.LoginNavigator>() {

    private val mRepository = AppRepository.instance()
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    /** The dial code in the form, e.g. "+880". */
    val countryCode = MutableLiveData<String>()
    val languageCode = MutableLiveData<String>()
    val loginLiveData = MutableLiveData<LoginResponse>()

    /**
     * Signs in by email or by dial code and phone number; a failure reaches navigator.showError.
     */
    fun postLogin(isEmailLogin: Boolean) {
        val params = deviceParams()
        if (isEmailLogin) {
            params["email"] = email.value!!.trim()
        } else {
            params["country_code"] = countryCode.value!!.removePrefix("+")
            params["mobile"] = phoneNumber.value!!.trim()
        }
        params["password"] = password.value!!
        compositeDisposable.add(mRepository.postLogin(loginListener { navigator.showError(it) }, params))
    }

    /**
     * Signs in with a Google (isGoogle) or Facebook id; a failure offers sign-up through
     * navigator.showAlert.
     */
    fun postSocialLogin(isGoogle: Boolean, socialId: String) {
        val params = deviceParams()
        params["login_by"] = if (isGoogle) "GOOGLE" else "FACEBOOK"
        params["social_unique_id"] = socialId
        compositeDisposable.add(mRepository.postSocialLogin(loginListener { navigator.showAlert(it) }, params))
    }

    /**
     * The enabled countries in the given language; a failed call gives an answer with an empty
     * statusCode and the error as message.
     */
    fun enableCountryList(language: String): LiveData<CountryEnableResponse> {
        val countries = MutableLiveData<CountryEnableResponse>()
        compositeDisposable.add(mRepository.getEnabledCountries(object : ApiListener {
            override fun success(successData: Any) {
                countries.value = successData as CountryEnableResponse
            }

            override fun fail(failData: Throwable) {
                countries.value = CountryEnableResponse(message = getErrorMessage(failData))
            }
        }, language))
        return countries
    }

    private fun deviceParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["salt_key"] = AppRepository.SALT_KEY
        params["device_type"] = "ANDROID"
        params["device_token"] = BaseApplication.getCustomPreference?.getString("device_token", "") ?: ""
        return params
    }

    private fun loginListener(onError: (String) -> Unit) = object : ApiListener {
        override fun success(successData: Any) {
            loginLiveData.value = successData as LoginResponse
        }

        override fun fail(failData: Throwable) {
            onError(getErrorMessage(failData))
        }
    }

    fun onLoginClick(view: View) = navigator.onLoginClicked()

    fun onRegistrationClick(view: View) = navigator.onRegistrationClicked()

    fun onCountryCodeClick(view: View) = navigator.onCountryCodeClicked()

    fun onForgotPasswordClick(view: View) = navigator.onForgotPasswordClicked()

    fun onGoogleLoginClick(view: View) = navigator.onGoogleLoginClicked()

    fun onFacebookLoginClick(view: View) = navigator.onFacebookLoginClicked()

    fun changeLoginViaMail() = navigator.changeLoginViaMail()

    fun changeLoginViaPhone() = navigator.changeLoginViaPhone()

    /**
     * The sign-in screen's callbacks.
     */
    interface LoginNavigator {
        fun changeLoginViaPhone()
        fun changeLoginViaMail()
        fun onCountryCodeClicked()
        fun onForgotPasswordClicked()
        fun onRegistrationClicked()
        fun onLoginClicked()
        fun onGoogleLoginClicked()
        fun onFacebookLoginClicked()
        /** An error with a sign-up offer. */
        fun showAlert(message: String)
        fun showError(error: String)
    }
}
