/*
 * Holds the profile form as ObservableFields for data binding and runs the profile calls against
 * the shared repository. Every request first sets showLoading to true; the shared listener helper
 * then turns it off and either stores the cast result in its LiveData or writes a message to
 * errorResponse. Updates go as text/plain multipart parts through one private update path, shared
 * by the main form and the blood group and birth date pair.
 */
package com.bratadex.wing.views.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.CountryListResponse
import com.bratadex.wing.models.ProfileResponse
import com.bratadex.wing.models.ResProfileUpdate
import com.bratadex.wing.repository.AppRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The provider's profile: load, update (also blood group and birth date for the blood network),
 * and the country list of the country picker.
 */
class ProfileViewModel : BaseViewModel<ProfileNavigator>() {

    private val mRepository = AppRepository.instance()
    val mUserName = ObservableField<String>()
    val mMobileNumber = ObservableField<String>()
    val mEmail = ObservableField<String>()
    val mCountryCode = ObservableField<String>()
    val mCountry = ObservableField<String>()
    val mCountryId = ObservableField<String>()
    val mCity = ObservableField<String>()
    val mCityId = ObservableField<String>()
    val blood_group = ObservableField<String>()
    val dob = ObservableField<String>()
    val showLoading = MutableLiveData<Boolean>()
    val errorResponse = MutableLiveData<String>()
    val mProfileResponse = MutableLiveData<ProfileResponse>()
    /**
     * Kept private and exposed through updateProfileResponse() and getCountryListResponse() below.
     */
    private val mUpdateProfileResponse = MutableLiveData<ResProfileUpdate>()
    private val mCountryListResponse = MutableLiveData<CountryListResponse>()

    fun updateProfileResponse(): MutableLiveData<ResProfileUpdate> = mUpdateProfileResponse

    fun getCountryListResponse(): MutableLiveData<CountryListResponse> = mCountryListResponse

    fun getProfile() {
        showLoading.value = true
        // The callback only stores the response; the ObservableFields are not filled from it here.
        compositeDisposable.add(mRepository.getProfile(listener { mProfileResponse.value = it as ProfileResponse }))
    }

    /**
     * Sends first name, last name, country and city (and the picture when given) once
     * navigator.profileUpdateValidation passes.
     */
    fun updateProfile(picture: MultipartBody.Part?, lastName: String) {
        // Unset fields are validated as empty strings, and a failed check returns before
        // showLoading or any request.
        if (!navigator.profileUpdateValidation(
                mEmail.get() ?: "", mMobileNumber.get() ?: "", mUserName.get() ?: "",
                mCountryId.get() ?: "", mCityId.get() ?: ""
            )
        ) return
        // Only these four fields are sent; email and mobile are checked above but not included.
        val params = HashMap<String, RequestBody>()
        params["first_name"] = text(mUserName.get())
        params["last_name"] = text(lastName)
        params["country_id"] = text(mCountryId.get())
        params["city_id"] = text(mCityId.get())
        update(params, picture)
    }

    /**
     * Sends blood_group and dob.
     */
    fun addBloodAndBirth() {
        // There is no validation here: unset fields go as empty text, e.g. a missing dob is sent
        // as an empty part.
        val params = HashMap<String, RequestBody>()
        params["blood_group"] = text(blood_group.get())
        params["dob"] = text(dob.get())
        update(params, null)
    }

    /**
     * Loads the countries with their cities; the screen opens the country list on the answer.
     */
    fun getCountryList() {
        showLoading.value = true
        compositeDisposable.add(mRepository.getCountryList(listener { mCountryListResponse.value = it as CountryListResponse }))
    }

    /**
     * The ObservableField itself is passed, not its value, so the callee reads whatever country id
     * it holds at that moment.
     */
    fun goToCityList() = navigator.goToCityListActivity(mCountryId)

    fun goToChangePassword() = navigator.goToChangePasswordActivity()

    private fun update(params: Map<String, RequestBody>, picture: MultipartBody.Part?) {
        showLoading.value = true
        compositeDisposable.add(mRepository.profileUpdate(listener { mUpdateProfileResponse.value = it as ResProfileUpdate }, params, picture))
    }

    /**
     * Null becomes an empty string, so every key always gets a part.
     */
    private fun text(value: String?): RequestBody = (value ?: "").toRequestBody("text/plain".toMediaTypeOrNull())

    /**
     * Both outcomes clear showLoading before publishing, so result observers already see loading
     * off; onSuccess receives the raw value and does its own cast.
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
