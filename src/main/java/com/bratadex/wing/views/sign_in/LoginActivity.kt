/*
 * Runs the sign-in screen, where a user logs in with email or phone number plus password, or
 * through Google or Facebook, and every attempt is passed to LoginViewModel. initView wires the
 * binding, view model and navigator. The view model then calls back into the LoginNavigator
 * overrides for mode switches, button clicks and errors. A successful response on loginLiveData is
 * saved to preferences before the dashboard replaces this task. The isEmailLogin flag is shared
 * state: it decides which fields isSignInDataValid checks and which login type postLogin receives.
 * Activity results are dispatched by request code, 100 for the country picker and 101 for Google,
 * while Facebook results go through callbackManager.
 */
package com.bratadex.wing.views.sign_in

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.FirebaseApp
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.extensions.preferencesHelper
import com.bratadex.base.utils.LocaleUtils
import com.bratadex.base.utils.Logger
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityLoginBinding
import com.bratadex.wing.utils.Country
import com.bratadex.wing.views.countrypicker.CountryCodeActivity
import com.bratadex.wing.views.dashboard.DashBoardActivity
import com.bratadex.wing.views.forgot_password.ForgotPasswordActivity
import com.bratadex.wing.views.phoneVerification.EnterPhoneActivity
import java.util.Calendar

/**
 * Acts as the view model's navigator, and as the ViewUtils dialog callback whose button handlers
 * revoke Google access.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>(),LoginViewModel.LoginNavigator,
    ViewUtils.ViewCallBack {

    private lateinit var mBinding: ActivityLoginBinding
    private lateinit var mViewModel: LoginViewModel
    /**
     * Holds the last validation error or server message. It is lateinit, so it must be assigned by
     * a failed isSignInDataValid or by a login response before any dialog reads it.
     */
    private lateinit var message: String

    /**
     * Set only when a fresh Facebook login starts, so onActivityResult touches the lateinit
     * callbackManager only after it has been created.
     */
    private var isFacebookLoginClicked = false
    private lateinit var callbackManager: CallbackManager

    /**
     * Stays null until the Google button is pressed, which is why the dialog handlers use a safe
     * call on it.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Starts false, so the screen validates the phone form until changeLoginViaMail flips it.
     */
    private var isEmailLogin: Boolean = false

    /**
     * Looked up directly because edtSignInAction attaches its editor listener to it.
     */
    private lateinit var password_register_et: TextInputEditText

    companion object {
        private val TAG = LoginActivity::class.java.simpleName
    }

    //region LIFE CYCLE METHODS
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * The order matters here. The binding and view model must exist before detectDefaultCountry
     * runs, because handleCountryCodePickerResult writes to both of them.
     */
    override fun initView(mViewDataBinding: ViewDataBinding) {
        mBinding = mViewDataBinding as ActivityLoginBinding
         FirebaseApp.initializeApp(this)
        mBinding.lifecycleOwner = this
        // The factory ignores modelClass and returns a new LoginViewModel, and the provider keeps
        // one instance per activity scope.
        mViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginViewModel() as T
        }).get(LoginViewModel::class.java)
        // The navigator is set before the observers and listeners, so every view model callback
        // lands in this activity.
        mViewModel.setNavigator(this)
        mBinding.loginViewModel = mViewModel
        // This must run before edtSignInAction, which reads the lateinit field.
        password_register_et = findViewById(R.id.password_register_et)
        observeViewModel()
        edtSignInAction()

        // The passed Intent is not read; the method builds its own extras for the default country.
        detectDefaultCountry(Intent()) // detect the default country

        socialLoginControl()

        mBinding.btnFeedback.setOnClickListener {
            val uris = Uri.parse("https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform")
            val intents = Intent(Intent.ACTION_VIEW, uris)
            startActivity(intents)
        }



        findViewById<ImageView>(R.id.chat_imageview).setOnClickListener {
            chat_link()
        }

        /* set the language code */
            mViewModel.languageCode.value = LocaleUtils.getLanguagePref(BaseApplication.baseApplication).toString()


        // The non-null assertion throws if the application has not created its custom preferences
        // yet.
        val preferences = BaseApplication.getCustomPreference!!
        val token = preferences.getString("device_token", "123")

        // Only logs whether a token string exists, never the token itself.
        Log.e("token", if (token.isNullOrEmpty()) "empty" else "present")

        val year = Calendar.getInstance()[Calendar.YEAR]
        // Shows the package version code and the current calendar year, for example "Version Code:
        // 12 ... 2024" style text built at launch.
        mBinding.appVersionText.text = ("Version Code: "+getVersionCode()+" ©️Sample Corp "+ year)

    }

    /**
     * Returns the versionCode field, or 0 when the package lookup throws NameNotFoundException.
     */
    private fun getVersionCode(): Int? {
        try {
            val packageInfo: PackageInfo =
                packageManager.getPackageInfo(packageName, 0)
            return packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Makes the keyboard's Done action on the password field behave like the login button, but
     * without hiding the soft keyboard.
     */
    fun edtSignInAction(){
        password_register_et.setOnEditorActionListener(
            OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
                var handled: Boolean
                // Only IME_ACTION_DONE is consumed; any other action returns false so the system
                // handles it.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val isValidDataLogin = isSignInDataValid()
                    if (isValidDataLogin) {
                        loadingObservable.value = true
                        mViewModel.postLogin(isEmailLogin)
                    } else {
                        // This is safe to read only because a false result from isSignInDataValid
                        // has just assigned message.
                        ViewUtils.showDialog(this, message, false)
                    }
                    handled = true
                } else {
                    handled = false
                }
                return@OnEditorActionListener handled
            }
        )
    }

    // social login control
    private fun socialLoginControl(){
        // A missing "social_login" preference defaults to "1", so social login is shown unless the
        // stored value is something else.
        val preferences = BaseApplication.getCustomPreference!!
        val isSocialLogin = preferences.getString("social_login","1")
        if (isSocialLogin.equals("1")){
            findViewById<CardView>(R.id.social_login_layout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvOR).visibility = View.VISIBLE
        }else{
            findViewById<CardView>(R.id.social_login_layout).visibility = View.GONE
            findViewById<TextView>(R.id.tvOR).visibility = View.GONE
        }
    }

    /**
     * detect device default country code
     */
    private fun detectDefaultCountry(data: Intent) {
        // Builds the same extras the country picker returns, so handleCountryCodePickerResult can
        // serve both paths.
        val countrydata = Intent()
        val iso =  "BD"// Change with your country ISO for default country in app
        val country = Country.getCountryByISO(iso)
        // When the ISO lookup fails, the hardcoded name, dial code and flag ISO are used instead.
        if (country == null) { // if ISO is not valid this will be executed.
            // set default country Bangladesh
            countrydata.putExtra("countryName", "Bangladesh")
            countrydata.putExtra("countryCode", "+880")
            countrydata.putExtra("countryFlag", "BD")
        } else {
            countrydata.putExtra("countryName", country.name)
            countrydata.putExtra("countryCode", country.dialCode)
            // countryFlag holds the ISO code, which handleCountryCodePickerResult uses to look the
            // country up again.
            countrydata.putExtra("countryFlag", country.code) // country code is the ISO only.
            Log.e("default country", country.toString())

        }
        handleCountryCodePickerResult(countrydata)
    }


    /**
     * Facebook results are forwarded first, then results are handled only when resultCode is
     * RESULT_OK, so a cancelled picker or Google dialog changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("Request code = ", "")
        // callbackManager is initialised only in onFacebookLoginClicked's fresh-login branch, and
        // that branch also sets this flag.
        if (isFacebookLoginClicked) {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 101 is the code passed to startActivityForResult in onGoogleLoginClicked.
                101 -> {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    handleGoogleSignInResult(task)
                }
                // 100 is the code used by onCountryCodeClicked; a result without extras is
                // ignored.
                100 -> {
                    data?.let {
                        if (it.extras != null) {
                            handleCountryCodePickerResult(data)
                        }
                    }
                }
            }
        }
    }

    //endregion
    //region VIEW MODEL OBSERVERS
    /**
     * observe the view model
     */
    private fun observeViewModel() {
        // Runs on each login or social login response, and null values are skipped.
        mViewModel.loginLiveData.observe(this, Observer { responseModel ->
            responseModel?.let {
                loadingObservable.value = false
                // A blank server message is shown as "Success".
                this.message = responseModel.message.ifBlank { "Success" }
                ViewUtils.showToast(applicationContext, message, true)
                // store the session details, then start dashboard activity
                preferencesHelper.preferences.edit().putString("access_token", it.responseData.accessToken).apply()
                preferencesHelper.preferences.edit().putInt("is_online", it.responseData.user.isOnline!!).apply()
                preferencesHelper.preferences.edit().putInt("PROVIDER_ID", it.responseData.user.id!!).apply()
                // DOB is stored only when blood group is non-empty, so a profile with a DOB but no
                // blood group leaves both keys untouched.
                if (it.responseData.user.blood_group.isNullOrEmpty().not()) {
                    preferencesHelper.preferences.edit().putString("BLOOD_GROUP", it.responseData.user.blood_group).apply()
                    preferencesHelper.preferences.edit().putString("DOB", it.responseData.user.dob).apply()
                }
                    val intent = Intent(applicationContext, DashBoardActivity::class.java)
                    // CLEAR_TASK with NEW_TASK removes the login screen from the back stack, so
                    // Back from the dashboard does not return here.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    openActivity(intent, false)


            }
        })
    }

    //endregion
    //region HELPER METHODS
    /**
     * validate login fields and calls login api
     */
    private fun performValidation() {

        // The keyboard is hidden before validation, so an error dialog is not covered by it.
        ViewUtils.hideSoftInputWindow(this)
        val isValidDataLogin = isSignInDataValid()
        if (isValidDataLogin) {
            loadingObservable.value = true
            mViewModel.postLogin(isEmailLogin)
        } else {
            ViewUtils.showDialog(this@LoginActivity, message, false)
        }
    }

    /**
     * Opens the chat page in whatever app handles ACTION_VIEW for that URL.
     */
    private fun chat_link() {
        val uris = Uri.parse("https://tawk.to/chat/YOUR_PROPERTY_ID/YOUR_WIDGET_ID")
        val intents = Intent(Intent.ACTION_VIEW, uris)
        startActivity(intents)
    }

    /**
     * convert dp into pixel based on screen size
     * @param activity
     */
    private
    /**
     * Uses the display density, for example 15 dp at density 2.0 gives 30 px, and 8 dp at 2.625
     * gives 21 px after truncation by toInt.
     */
    fun dpsToPixels(activity: Activity, dps: Int): Int {
        val r = activity.resources
        return TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps.toFloat(), r.displayMetrics)
                .toInt()
    }

    /**
     * validate all the views and populate respective error messages based on validation status
     */
    private fun isSignInDataValid(): Boolean {
        // Checks run in order and stop at the first failure, leaving that failure's string in
        // message. For example, an email of "a@b" with an empty password reports email_invalid
        // before the password is checked.
        if (isEmailLogin) {
            // Blank covers null, empty and whitespace-only values. The pattern check then runs on
            // the trimmed email.
            if (mViewModel.email.value.isNullOrBlank()) {
                this.message = resources.getString(R.string.email_empty)
                return false
            } else if (Patterns.EMAIL_ADDRESS.matcher(mViewModel.email.value!!.trim()).matches().not()) {
                this.message = resources.getString(R.string.email_invalid)
                return false
            }
        } else {
            // In phone mode the country code is checked first; it is normally filled by
            // detectDefaultCountry or the picker.
            if (mViewModel.countryCode.value.isNullOrBlank()) {
                this.message = resources.getString(R.string.country_code_empty)
                return false
            } else if (mViewModel.phoneNumber.value.isNullOrBlank()) {
                this.message = resources.getString(R.string.phone_number_empty)
                return false
            }
        }
        // The password is required in both modes, but only its presence is checked here.
        if (mViewModel.password.value.isNullOrBlank()) {
            this.message = resources.getString(R.string.password_empty)
            return false
        }
        // message is left unchanged on success.
        return true
    }

    /**
     * used to handle the google signin result
     * @param completedTask task returned by google api from where user details will be retrieved
     */
    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {

        // The success flag is only printed; getResult below decides the outcome.
        val result = completedTask.isSuccessful
        print(result)

        try {
            // getResult throws ApiException for a failed sign-in, which is caught and printed, so
            // no loading state or request starts.
            val account = completedTask.getResult(ApiException::class.java)

            account?.let {
                // Only the Google account id is sent. true marks the request as Google, while the
                // Facebook paths pass false.
                it.id?.let { id ->
                    Logger.i(TAG, id)
                    loadingObservable.value = true
                    mViewModel.postSocialLogin(true, id)
                }
            }

        } catch (e: ApiException) {
            e.printStackTrace()
        }
    }

    /**
     * used to handle the country code picker result
     * @param data activity result data
     */
    private fun handleCountryCodePickerResult(data: Intent?) {
        // Extras are read with toString, so a missing key becomes the text "null" in the field.
        mBinding.countrycodeRegisterEt.setText(data?.extras?.get("countryCode").toString())
        val country = Country.getCountryByISO(data?.extras?.get("countryFlag").toString())
        // The country is looked up again from the ISO in countryFlag. The non-null assertion
        // throws if that ISO is unknown, so callers must supply a valid code.
        if (data?.extras?.get("countryFlag").toString().contains(country!!.code, true)) {
            val res = country!!.flag
            val drawable = ContextCompat.getDrawable(this, res)
            Log.e("Value", data?.extras?.get("countryFlag").toString())
            // The flag resource is assumed to be a BitmapDrawable, so it can be rescaled as a
            // square.
            var bitmap = (drawable as BitmapDrawable).bitmap
            val drawableSize: Int
            // API 28 and above get an 8 dp flag and older versions get 15 dp, and both are
            // converted through dpsToPixels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                drawableSize = dpsToPixels(this, 8)
            } else {
                drawableSize = dpsToPixels(this, 15)
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, drawableSize, drawableSize, true)
            val newdrawable: Drawable = BitmapDrawable(resources, bitmap)
            // The scaled flag is placed at the start of the country code field.
            mBinding.countrycodeRegisterEt.setCompoundDrawablesWithIntrinsicBounds(
                newdrawable,
                null,
                null,
                null
            )
            // The view model value is set only inside this branch, so isSignInDataValid sees a
            // country code only after a successful flag match.
            mViewModel.countryCode.value = data?.extras?.get("countryCode").toString()
        }
    }

    //endregion

    //region INTERFACE METHODS
    /**
     * change login view to apply phone login settings
     */
    override fun changeLoginViaPhone() {
        // Switching modes clears the password, but the email and phone values stay in the view
        // model.
        isEmailLogin = false
        mBinding.passwordRegisterEt.setText("")
        mBinding.tilEmail.visibility = View.GONE
        mBinding.llPhoneNumber.visibility = View.VISIBLE
        mBinding.phoneSigninImgview.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
        mBinding.mailSinginImgview.setColorFilter(ContextCompat.getColor(this, R.color.dark_grey))
        mBinding.phoneSigninImgview.setBackgroundResource(R.drawable.login_icon_selected_bg)
        mBinding.mailSinginImgview.setBackgroundResource(R.drawable.login_icon_normal_bg)
    }

    /**
     * change login view to apply email login settings
     */
    override fun changeLoginViaMail() {
        // Shows the email field, hides the phone row, and swaps the icon tint and background so
        // the mail icon looks selected.
        isEmailLogin = true
        mBinding.passwordRegisterEt.setText("")
        mBinding.llPhoneNumber.visibility = View.GONE
        mBinding.tilEmail.visibility = View.VISIBLE
        mBinding.phoneSigninImgview.setColorFilter(ContextCompat.getColor(this, R.color.dark_grey))
        mBinding.mailSinginImgview.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
        mBinding.phoneSigninImgview.setBackgroundResource(R.drawable.login_icon_normal_bg)
        mBinding.mailSinginImgview.setBackgroundResource(R.drawable.login_icon_selected_bg)
    }

    /**
     * used to start activity for country code picker
     */
    override fun onCountryCodeClicked() {
        val intent = Intent(applicationContext, CountryCodeActivity::class.java)
        // The result comes back to onActivityResult under request code 100.
        startActivityForResult(intent, 100)
    }

    /**
     * used to open forgot password activity
     */
    override fun onForgotPasswordClicked() {
        openActivity(ForgotPasswordActivity::class.java, false)
    }

    /**
     * used to open registration flow starts from enter phone activity
     */
    override fun onRegistrationClicked() {
        openActivity(EnterPhoneActivity::class.java, false)
    }

    /**
     * used to handle login button click
     */
    override fun onLoginClicked() {
        performValidation()
    }

    /**
     * used to start google login intent
     */
    override fun onGoogleLoginClicked() {
        // Asks for an ID token for the server client id in resources, plus the email. Only the
        // account id is read later in handleGoogleSignInResult.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_signin_server_client_id))
                .requestEmail()
                .build()
        // A new client is created on each click and kept so the alert callbacks can revoke its
        // access.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, 101)
    }

    /**
     * used to start facebook login intent based on the previous login status facebook id will be
     * returned instantly otherwise it will ask for login from the facebook
     */
    override fun onFacebookLoginClicked() {
        // A stored, unexpired Facebook token skips the login UI and uses its user id straight
        // away.
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken == null || accessToken.isExpired) {
            isFacebookLoginClicked = true
            // A new callback manager is created for each fresh login, and onActivityResult
            // forwards results to it.
            callbackManager = CallbackManager.Factory.create()
            // Only the "email" read permission is requested; the request code is handled by the
            // Facebook SDK through callbackManager.
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
            LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                    Logger.i(TAG, "FacebookLoginResult:Cancelled")

                }

                override fun onError(exception: FacebookException) {
                    Logger.e(TAG, "FacebookLoginResult:Error=" + exception.message)
                }

                // Success sends the Facebook user id with false, marking the request as Facebook.
                override fun onSuccess(loginResult: LoginResult) {
                    Logger.i(TAG, loginResult.accessToken.userId)
                    mViewModel.postSocialLogin(false, loginResult.accessToken.userId)
                }
            })
        } else {
            Logger.i(TAG, accessToken.userId)
            // Loading is turned on before the request; an observed response or showError/showAlert
            // turns it off.
            loadingObservable.value = true
            mViewModel.postSocialLogin(false, accessToken.userId)
        }
    }

    /**
     * used to show an error dialog with option button
     * @param message error message
     */
    override fun showAlert(message: String) {
        // Stops the loading indicator before offering sign-up or cancel, and this activity
        // receives the button callbacks.
        loadingObservable.value = false
        ViewUtils.showAlert(this, message, resources.getString(R.string.action_sign_up), resources.getString(R.string.action_cancel), this)
    }

    /**
     * used to show an error dialog
     * @param error error message
     */
    override fun showError(error: String) {
        loadingObservable.value = false
        ViewUtils.showDialog(this, error, false)
    }

    /**
     * Google access is revoked when a client exists, so the next Google sign-in shows the account
     * chooser; the user is then taken to registration.
     */
    override fun onPositiveButtonClick(dialog: DialogInterface) {
        mGoogleSignInClient?.revokeAccess()
        onRegistrationClicked()
    }

    /**
     * Cancel only revokes Google access and stays on this screen.
     */
    override fun onNegativeButtonClick(dialog: DialogInterface) {
        mGoogleSignInClient?.revokeAccess()
    }

}
//endregion
