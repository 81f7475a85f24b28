/*
 * Acts as RegistrationViewModel's navigator. It binds the view model, seeds the dial code and
 * number from the launching intent, and answers the callbacks with dialogs, pickers and
 * navigation. Country and city are picked from the country-list answer, while the picture and dial
 * code return through onActivityResult. A successful sign-up writes the token, online flag and
 * provider id, then replaces the task with the dashboard. Validation runs here because first name
 * and gender are read straight from their views.
 */
package com.bratadex.wing.views.signup

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.utils.ValidationUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityRegisterBinding
import com.bratadex.wing.models.CountryResponseData
import com.bratadex.wing.views.countrypicker.CountryCodeActivity
import com.bratadex.wing.views.dashboard.DashBoardActivity
import com.bratadex.wing.views.sign_in.LoginActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sign-up form: prefilled with the dial code and number of the phone entry ("code", "number"
 * extras), sent through RegistrationViewModel; the new session is stored as sign-in stores it and
 * the dashboard opens.
 */
class RegistrationActivity : BaseActivity<ActivityRegisterBinding>(), RegistrationNavigator {

    private lateinit var mBinding: ActivityRegisterBinding
    private lateinit var mViewModel: RegistrationViewModel
    /**
     * Set by the country dialog; until a country is picked, openCityList shows an error toast
     * instead of a list.
     */
    private var pickedCountry: CountryResponseData? = null

    override fun getLayoutId(): Int = R.layout.activity_register

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityRegisterBinding
        mViewModel = ViewModelProviders.of(this).get(RegistrationViewModel::class.java)
        mViewModel.navigator = this
        mBinding.registermodel = mViewModel
        mBinding.lifecycleOwner = this
        // Each extra is applied only when present, so a missing one leaves its field unset.
        intent.getStringExtra("code")?.let { mViewModel.countryCode.value = it }
        intent.getStringExtra("number")?.let { mViewModel.phoneNumber.value = it }

        mViewModel.showLoading.observe(this, Observer { loadingObservable.value = it })
        mViewModel.errorResponse.observe(this, Observer { ViewUtils.showDialog(this, it, false) })
        // Each country-list answer opens a picker whose index maps straight into responseData,
        // e.g. tapping the third name picks countries[2].
        mViewModel.countryListResponse.observe(this, Observer { response ->
            val countries = response.responseData
            AlertDialog.Builder(this)
                .setTitle(R.string.register_hint_country)
                .setItems(countries.map { it.country_name }.toTypedArray()) { _, which ->
                    pickedCountry = countries[which]
                    mViewModel.countryId.value = countries[which].id.toString()
                    // A new country clears the city id and text, so a city from the previous
                    // country cannot be sent with it.
                    mViewModel.cityId.value = null
                    mBinding.edtSignupCountry.setText(countries[which].country_name)
                    mBinding.edtSignupCity.setText("")
                }
                .show()
        })
        mViewModel.registrationResponse.observe(this, Observer { response ->
            ViewUtils.showToast(this, response.message, true)
            val user = response.responseData.user
            // A null isOnline or id is stored as 0.
            PreferencesHelper.preferences.edit()
                .putString("access_token", response.responseData.accessToken)
                .putInt("is_online", user.isOnline ?: 0)
                .putInt("PROVIDER_ID", user.id ?: 0)
                .apply()
            val dashboard = Intent(this, DashBoardActivity::class.java)
            // CLEAR_TASK with NEW_TASK empties the back stack, so Back from the dashboard cannot
            // return to this form.
            dashboard.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            openActivity(dashboard, true)
        })
    }

    /** Social sign-up is the sign-in screen's Google / Facebook flow. */
    override fun fbLogin() = goToLogin()

    override fun googleSignIn() = goToLogin()

    override fun pickImage() {
        // Any content provider may answer with an image Uri, which is handled under PICK_IMAGE.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
    }

    override fun openCountryCodePicker() {
        startActivityForResult(Intent(this, CountryCodeActivity::class.java), PICK_COUNTRY_CODE)
    }

    override fun openCityList() {
        val cities = pickedCountry?.city
        // This is null when no country was picked in this activity or the picked country has no
        // city list.
        if (cities == null) {
            ViewUtils.showToast(this, getString(R.string.error_select_country), false)
            return
        }
        AlertDialog.Builder(this)
            .setTitle(R.string.register_hint_city)
            .setItems(cities.map { it.city_name }.toTypedArray()) { _, which ->
                mViewModel.cityId.value = cities[which].id.toString()
                mBinding.edtSignupCity.setText(cities[which].city_name)
            }
            .show()
    }

    override fun goToLogin() {
        openActivity(LoginActivity::class.java, true)
    }

    /**
     * Takes the first name and gender from their views (they are not two-way bound) and checks
     * the fields in form order, showing the first problem.
     */
    override fun validateRegistration(): Boolean {
        // Both values are written into the view model here, so doRegistration sees them only after
        // this call.
        mViewModel.firstName.value = mBinding.edtSingupFirstname.text.toString().trim()
        mViewModel.gender.value = if (mBinding.rbFemale.isChecked) "FEMALE" else "MALE"
        val password = mViewModel.password.value.orEmpty()
        val error = when {
            mViewModel.firstName.value.isNullOrEmpty() -> R.string.error_firstname
            // The first true branch wins, so only one message shows: e.g. if isMinLength is true
            // for the phone, email and password are not checked.
            ValidationUtils.isMinLength(mViewModel.phoneNumber.value.orEmpty().trim(), 5) -> R.string.error_invalid_phonenumber
            !ValidationUtils.isValidEmail(mViewModel.email.value.orEmpty().trim()) -> R.string.error_invalid_email_address
            ValidationUtils.isMinLength(password, 6) -> R.string.error_password_length
            // An unset confirm value is null, which never equals the password string, even an
            // empty one.
            password != mViewModel.confirmPassword.value -> R.string.error_password_mismatch
            !mBinding.cbTermsCondition.isChecked -> R.string.error_accept_terms
            else -> return true
        }
        ViewUtils.showDialog(this, getString(error), false)
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without data change nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // A missing extra yields null, which clears the dial code.
            PICK_COUNTRY_CODE -> mViewModel.countryCode.value = data.getStringExtra("countryCode")
            PICK_IMAGE -> data.data?.let { uri ->
                val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
                mViewModel.picture = MultipartBody.Part.createFormData(
                    "picture", "picture.jpg", bytes.toRequestBody("image/*".toMediaTypeOrNull())
                )
                mBinding.profileImage.setImageURI(uri)
            }
        }
    }

    companion object {
        /**
         * Request codes that tell the two onActivityResult sources apart.
         */
        private const val PICK_COUNTRY_CODE = 111
        private const val PICK_IMAGE = 112
    }
}
