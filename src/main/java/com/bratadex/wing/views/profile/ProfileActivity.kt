/*
 * Shows the user's profile and lets them edit it. initView binds the layout to a ProfileViewModel,
 * asks it to load the profile and observes its LiveData streams. The loaded profile fills the view
 * model's observable fields, the last-name box, a flag icon, a currency constant and several
 * preference keys. The other streams drive toasts, the loading indicator and opening the country
 * list. The view model calls back through ProfileNavigator to validate input and open other
 * screens. A photo goes through a permission check, the image chooser and the crop screen, then
 * waits in localPath until callUpdateAPI sends it. Country and city picks return through
 * onActivityResult, and a country pick must come before the city list can open.
 */
package com.bratadex.wing.views.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.data.Constants
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.utils.ValidationUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityEditProfileBinding
import com.bratadex.wing.models.City
import com.bratadex.wing.models.CountryModel
import com.bratadex.wing.models.CountryResponseData
import com.bratadex.wing.models.ProfileResponse
import com.bratadex.wing.utils.Country
import com.bratadex.wing.views.change_password.ChangePasswordActivity
import com.bratadex.wing.views.citylist.CityListActivity
import com.bratadex.wing.views.countrylist.CountryListActivity
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileActivity : BaseActivity<ActivityEditProfileBinding>(), ProfileNavigator {
    /**
     * Holds the latest profile emitted by mProfileResponse, replaced on each emission.
     */
    private var mProfileData: ProfileResponse? = null
    lateinit var dialog: AlertDialog
    private lateinit var lastname: TextInputEditText
    /**
     * Filled from the profile's dialing code and only used to look up the flag drawable.
     */
    private lateinit var country: CountryModel
    private lateinit var mBinding: ActivityEditProfileBinding
    private lateinit var mViewModel: ProfileViewModel
    private var mCropImageUri: Uri? = null
    /**
     * Uri of the last successful crop. While it is null, callUpdateAPI sends no picture part.
     */
    private var localPath: Uri? = null
    /**
     * Cities of the country last picked in the country list. It is only assigned in setCountry,
     * which is why goToCityListActivity checks isInitialized before reading it.
     */
    private lateinit var city: List<City>
    override fun getLayoutId(): Int {
        return R.layout.activity_edit_profile
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityEditProfileBinding
        mBinding.toolbarLayout.findViewById<Toolbar>(R.id.title_toolbar)
            .setTitle(R.string.profile)
        mBinding.toolbarLayout.findViewById<ImageView>(R.id.toolbar_back_img)
            .setOnClickListener { finish() }
        // Looked up by id rather than through the binding. The save button and callUpdateAPI read
        // its text.
        lastname = findViewById<TextInputEditText>(R.id.lastname_et)
        mViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        mBinding.profileviewmodel = mViewModel
        // Lets the view model call the validation and navigation methods of this activity.
        mViewModel.navigator = this

        // The request is made before the observers below are registered. LiveData hands its latest
        // value to an observer once that observer is active, so an early value is still shown.
        mViewModel.getProfile()

        mViewModel.updateProfileResponse().observe(this, Observer {
            ViewUtils.showToast(this, it.message!!, true)
        })

        // Each country-list response opens CountryListActivity with the response as an extra. The
        // user's pick returns to onActivityResult under request code 100.
        mViewModel.getCountryListResponse().observe(this, Observer {
            val intent = Intent(this, CountryListActivity::class.java)
            intent.putExtra("selectedfrom", "country");
            intent.putExtra("countrylistresponse", it)
            startActivityForResult(intent, 100);
        })

        mViewModel.showLoading.observe(this, Observer {
            // Null values are dropped. Others are forwarded to the loading observable of the base
            // activity.
            it?.let { getLoadingObservable().value = it }
        })


        mViewModel.errorResponse.observe(this, Observer {
            it?.let {
                ViewUtils.showToast(this, it, false)
            }
        })

        // Each emission rewrites every bound field and the last-name box from the response, so
        // edits that were not saved are replaced.
        mViewModel.mProfileResponse.observe(this, Observer {
            mProfileData = it
            it.responseData.let { it1 ->
                if(it1?.picture != null)
                    // A picture is loaded through glideSetImageView with the launcher icon as the
                    // placeholder. Without a picture, the launcher icon itself is loaded.
                    glideSetImageView(findViewById(R.id.profileimageview), it1?.picture, R.mipmap.ic_launcher_round)
                else
                    Glide.with(this).load(R.mipmap.ic_launcher_round).into(findViewById(R.id.profileimageview))
                Constants.currency = it1.currency_symbol
                mViewModel.mUserName.set(it1.first_name)
                lastname.setText(it1.last_name)
                mViewModel.mMobileNumber.set(it1.mobile)
                mViewModel.mEmail.set(it1.email)
                mViewModel.mCity.set(it1.city.city_name)
                mViewModel.mCountry.set(it1.country.country_name)
                mViewModel.mCountryId.set(it1.country.id.toString())
                mViewModel.mCityId.set(it1.city.id.toString())
                // The stored code has no plus sign, so one is prefixed; for example, 44 becomes
                // "+44". The same string is used for the flag lookup below.
                mViewModel.mCountryCode.set("+"+it1.country_code)


                // Any exception from the lookup, the BitmapDrawable cast or the scaling is only
                // logged. The field then keeps no flag, and the preference writes below still run.
                try {
                    country = Country.getCountryByDialingCode("+"+it1.country_code)
                    Log.e("country",country.toString()+" ")
                    val bitmap = (ContextCompat.getDrawable(this, country.flag) as BitmapDrawable).bitmap
                    var scaledDrawable: Bitmap
                    // The flag is scaled to a 5 dp square on API 28 and above and to 15 dp below
                    // that. At a density of 2.0 that is 10 px against 30 px.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                        scaledDrawable = Bitmap.createScaledBitmap(
                            bitmap,
                            dpsToPixels(this, 5),
                            dpsToPixels(this, 5),
                            true
                        )
                    } else {
                        scaledDrawable = Bitmap.createScaledBitmap(
                            bitmap,
                            dpsToPixels(this, 15),
                            dpsToPixels(this, 15),
                            true
                        )
                    }
                    val flagImg = BitmapDrawable(this.resources, scaledDrawable)
                    findViewById<TextInputEditText>(R.id.countrycode_register_et)
                        .setCompoundDrawablesWithIntrinsicBounds(
                            flagImg,
                            null,
                            null,
                            null
                        )
                } catch (ex: Exception) {
                    Log.e("country flag", ex.toString())
                }

                // Six profile values are copied into preferences, each with its own editor.
                // apply() writes to disk asynchronously.
                getPreferencesHelper().preferences.edit().apply { putString("BLOOD_GROUP",it1.blood_group)}.apply()
                getPreferencesHelper().preferences.edit().apply { putString("DOB",it1.dob)}.apply()
                getPreferencesHelper().preferences.edit().apply { putString("CURRENCY_SYMBOL",it1.currency_symbol)}.apply()
                getPreferencesHelper().preferences.edit().apply { putString("bizname",it1.bizname)}.apply()
                getPreferencesHelper().preferences.edit().apply { putString("bizaddress",it1.bizaddress)}.apply()
                getPreferencesHelper().preferences.edit().apply { putString("biznumber",it1.biznumber)}.apply()

            }
        })

        // Wires the click listeners once the observers are in place.
        initUI()
    }


    /**
     * Converts dp to pixels with the display metrics, truncating with toInt. For example, 15 dp at
     * density 2.625 gives 39.375, which becomes 39.
     */
    private fun dpsToPixels(activity: Activity, dps: Int) : Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dps.toFloat(),
            activity.resources.displayMetrics
        ).toInt()
    }

    override fun goToChangePasswordActivity() {
        openActivity(ChangePasswordActivity::class.java, true)
    }

    private fun initUI() {
        // Tapping the picture area starts the chain of permission, chooser and crop.
        findViewById<RelativeLayout>(R.id.profile_layout).setOnClickListener { checkPermission() }
        findViewById<AppCompatButton>(R.id.save_editprofile_btntest).setOnClickListener {

                // An update is only sent when the last name is non-empty and the phone field still
                // equals the mobile number from the loaded profile; before the profile has arrived
                // the phone check fails.
                if(lastname.text.toString().length>0){
                if(mViewModel.mProfileResponse.value?.responseData?.mobile==findViewById<TextInputEditText>(R.id.phonenumber_register_et).text.toString())
                    callUpdateAPI()
                else {
                    mViewModel.showLoading.value=false
                    ViewUtils.showToast(this, getString(R.string.invalid_phone), false) }
            }
            else{
                mViewModel.showLoading.value=false
                ViewUtils.showToast(this, getString(R.string.error_lastname), false)
            }


        }
    }

    /**
     * Asks Dexter for WRITE_EXTERNAL_STORAGE. When it is granted, CropImage's chooser opens and
     * its result arrives under PICK_IMAGE_CHOOSER_REQUEST_CODE. When it is denied, only a toast is
     * shown.
     */
    private fun checkPermission() {
        Dexter.withActivity(this)
            .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    CropImage.startPickImageActivity(this@ProfileActivity)
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    ViewUtils.showToast(
                        applicationContext,
                        "Unable to perform this action",
                        false
                    )
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continues the request without showing any rationale, so the system prompt
                    // appears again. A null token does nothing.
                    token?.continuePermissionRequest()
                }

            })
            .check()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results and the crop screen's error are handled. Every such return,
        // whatever its request code, ends by setting showLoading to false.
        if (resultCode == Activity.RESULT_OK || resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {


            // The request code used by CropImage.startPickImageActivity, which checkPermission
            // launches.
            if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
                // Resolves the chosen image from the returned intent, whether it came from the
                // camera or the gallery.
                val imageUri = CropImage.getPickImageResultUri(this, data)
                // For API >= 23 we need to check specifically that we have permissions to read external storage.
                if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                    // The Uri is kept while READ_EXTERNAL_STORAGE is requested with request code
                    // 0. This branch does not start the crop.
                    mCropImageUri = imageUri
                    // requestPermissions exists only from API 23, hence the version guard.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            0
                        )
                    }
                } else {
                    // no permissions required or already granted, can start crop image activity
                    startCropImageActivity(imageUri)
                }
            }
            // The request code used by the crop screen started in startCropImageActivity.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                val result = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK) {

                    glideSetImageView(
                        findViewById<ImageView>(R.id.profileimageview),
                        result.uri,
                        R.mipmap.ic_launcher_round
                    )
                    // Kept for callUpdateAPI. A later successful crop replaces it.
                    localPath = result.uri

                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    ViewUtils.showNormalToast(this, getText(R.string.cropping_fail) as String)
                }
            }
            // Code 100 is the country list opened by the country-list observer. A null intent
            // means nothing is applied.
            if (requestCode == 100 && data != null) {
                setCountry(data)
            } else {
                mViewModel.showLoading.value = false
            }

            // Code 102 is the city list opened by goToCityListActivity.
            if (requestCode == 102 && data != null) {
                setCity(data)
                mViewModel.showLoading.value = false
            } else {
                mViewModel.showLoading.value = false
            }

            if (requestCode == 99 && data != null) {
                mViewModel.showLoading.value = false
            } else {
                mViewModel.showLoading.value = false
            }
        }

    }

    /**
     * Reads the "selected_list" extra as a CountryResponseData, stores its cities for the city
     * picker, shows its name and records its id. If the extra is missing, of another type, or has
     * a null city list, the !! throws NullPointerException.
     */
    private fun setCountry(data: Intent?) {
        var item = data?.extras?.get("selected_list") as? CountryResponseData
        city = item?.city!!
        mBinding.countryRegisterEt.setText(item.country_name)
        mViewModel.mCountryId.set(item.id.toString())
    }

    /**
     * Sends the update through the view model together with the last-name text. The cropped image
     * is attached as a part only when a crop Uri with a path exists.
     */
    private fun callUpdateAPI() {
        var body: MultipartBody.Part?
        if (localPath?.path != null) {
            val file = File(localPath?.path)
            val rbody: RequestBody =
                RequestBody.create("*/*".toMediaTypeOrNull(), file)
            body = MultipartBody.Part.createFormData("picture", file.name, rbody)
            mViewModel.updateProfile(body, lastname.text.toString())
        } else {
            mViewModel.updateProfile(null, lastname.text.toString())
        }
    }

    /**
     * Reads "selected_list" as a City. If the cast fails, item is null, the city box is set to
     * null, and mCityId receives the string "null", because toString on a null Int? returns that
     * text.
     */
    private fun setCity(data: Intent?) {
        var item = data?.extras?.get("selected_list") as? City
        mBinding.cityRegisterEt.setText(item?.city_name)
        mViewModel.mCityId.set(item?.id.toString())
    }

    /**
     * The crop shape is an oval locked to a fixed aspect ratio. Its result returns with request
     * code CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun startCropImageActivity(imageUri: Uri) {
        // The crop uses a fixed aspect ratio with an oval shape. The result comes back with
        // request code CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(imageUri)
            .setFixAspectRatio(true)
            .setGuidelines(CropImageView.Guidelines.ON)
            .setCropShape(CropImageView.CropShape.OVAL)
            .setMultiTouchEnabled(true)
            .start(this)
    }

    /**
     * Checks first name, phone, email, country and city in that order. The first check that fails
     * shows its toast, sets showLoading to false and returns false, so only one error appears at a
     * time. It returns true only when all five checks pass. The phone is rejected when it is empty
     * or when ValidationUtils.isMinLength(phoneNumber, 6) returns true.
     */
    override fun profileUpdateValidation(
        email: String,
        phoneNumber: String,
        firstName: String,
        country: String,
        city: String
    ): Boolean {
        if (TextUtils.isEmpty(firstName)) {
            ViewUtils.showToast(this, getString(R.string.error_firstname), false)
            mViewModel.showLoading.value = false
            return false
        }

        else if (TextUtils.isEmpty(phoneNumber) || ValidationUtils.isMinLength(phoneNumber, 6)) {
            ViewUtils.showToast(this, getString(R.string.error_invalid_phonenumber), false)
            mViewModel.showLoading.value = false
            return false
        } else if (TextUtils.isEmpty(email) || !ValidationUtils.isValidEmail(email)) {
            ViewUtils.showToast(this, getString(R.string.error_invalid_email_address), false)
            mViewModel.showLoading.value = false
            return false
        }

        else if (TextUtils.isEmpty(country)) {
            ViewUtils.showToast(this, getString(R.string.error_select_country), false)
            mViewModel.showLoading.value = false
            return false
        } else if (TextUtils.isEmpty(city)) {
            ViewUtils.showToast(this, getString(R.string.error_select_city), false)
            mViewModel.showLoading.value = false
            return false
        }

        return true
    }


    /**
     * Opens the city list only when a country id is set and city has been filled by setCountry. A
     * country id that came only from the loaded profile is not enough, because the profile
     * observer never assigns city. The list is passed as a Serializable, and the pick returns
     * under request code 102.
     */
    override fun goToCityListActivity(countryId: ObservableField<String>) {
        val intent: Intent
        if (TextUtils.isEmpty(countryId.get()) || !::city.isInitialized) {
            ViewUtils.showToast(this, getString(R.string.error_select_country), false)
        } else {
            intent = Intent(this, CityListActivity::class.java)
            intent.putExtra("selectedfrom", "city");
            intent.putExtra("citylistresponse", city as java.io.Serializable)
            startActivityForResult(intent, 102);
        }
    }

}
