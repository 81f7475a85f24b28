/*
 * Holds the two-way bound sign-up fields and turns clicks into navigator calls, leaving pickers,
 * dialogs and validation to the screen. doRegistration asks the navigator to validate, then builds
 * text/plain parts from the non-null fields plus salt key and device data. It sends them with the
 * optional picture, and the shared listener clears showLoading and fills registrationResponse or
 * errorResponse. getCountryList feeds countryListResponse, from which the screen picks a country
 * and city.
 */
package com.bratadex.wing.views.signup

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.CountryListResponse
import com.bratadex.wing.models.LoginResponse
import com.bratadex.wing.repository.AppRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The registration form (bound by ActivityRegisterBindingImpl) and the sign-up call, which
 * answers with the new session.
 */
class RegistrationViewModel : BaseViewModel<RegistrationNavigator>() {

    private val mRepository = AppRepository.instance()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    /** Dial code, e.g. "+880". */
    val countryCode = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val referralCode = MutableLiveData<String>()
    /** MALE or FEMALE. */
    val gender = MutableLiveData<String>()
    val countryId = MutableLiveData<String>()
    val cityId = MutableLiveData<String>()
    /** The picked profile picture, sent as part "picture". */
    var picture: MultipartBody.Part? = null
    val showLoading = MutableLiveData<Boolean>()
    val errorResponse = MutableLiveData<String>()
    val registrationResponse = MutableLiveData<LoginResponse>()
    val countryListResponse = MutableLiveData<CountryListResponse>()

    fun fbLogin() = navigator.fbLogin()

    fun googleSignIn() = navigator.googleSignIn()

    fun getImage() = navigator.pickImage()

    fun gotToCountryPage() = navigator.openCountryCodePicker()

    fun getCityList() = navigator.openCityList()

    fun gotoLogin() = navigator.goToLogin()

    /**
     * Loads the countries with their cities into countryListResponse.
     */
    fun getCountryList() {
        showLoading.value = true
        compositeDisposable.add(mRepository.getCountryList(listener { countryListResponse.value = it as CountryListResponse }))
    }

    /**
     * Sends the form when navigator.validateRegistration() passes.
     */
    fun doRegistration() {
        // A failed check returns before showLoading is set, so no spinner appears.
        if (!navigator.validateRegistration()) return
        // The dial code loses its leading +, e.g. "+880" becomes "880". With no preference store,
        // device_token is null and is dropped below.
        val fields = mapOf(
            "first_name" to firstName.value,
            "last_name" to lastName.value,
            "email" to email.value,
            "country_code" to countryCode.value?.removePrefix("+"),
            "mobile" to phoneNumber.value,
            "password" to password.value,
            "password_confirmation" to confirmPassword.value,
            "gender" to gender.value,
            "country_id" to countryId.value,
            "city_id" to cityId.value,
            "referral_code" to referralCode.value,
            "salt_key" to AppRepository.SALT_KEY,
            "device_type" to "ANDROID",
            "device_token" to BaseApplication.getCustomPreference?.getString("device_token", "")
        )
        val params = HashMap<String, RequestBody>()
        // Null values are skipped rather than sent empty, e.g. an unset referral code adds no
        // referral_code part.
        fields.forEach { (key, value) ->
            if (value != null) params[key] = value.toRequestBody("text/plain".toMediaTypeOrNull())
        }
        showLoading.value = true
        // picture is read at send time and is null when none was picked.
        compositeDisposable.add(mRepository.signUp(listener { registrationResponse.value = it as LoginResponse }, params, picture))
    }

    /**
     * Clears showLoading on both outcomes before publishing; onSuccess does the cast for its own
     * LiveData.
     */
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
