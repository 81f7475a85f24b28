/*
 * Collects a country dial code and a phone number, checks them with the backend's checkUser call,
 * and moves on to the next sign-up screen. onCreate binds the views and presets the +880 code with
 * its flag icon. The country picker screen sends back a new code and ISO string through
 * onActivityResult, which updates the field, the icon and the flag id. verifyNumber checks the
 * input, switches to the loading state and calls checkPhoneEmailVerify, whose Retrofit callback
 * restores the button and opens RegistrationActivity or VerifyPhoneActivityWithFirebase. The code,
 * the number and the flag resource id go to the next screen as intent extras.
 */
package com.bratadex.wing.views.phoneVerification

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.facebook.CallbackManager
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.bratadex.base.data.Constants
import com.bratadex.base.utils.ValidationUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.utils.Country
import com.bratadex.wing.views.countrypicker.CountryCodeActivity
import com.bratadex.wing.views.signup.RegistrationActivity
import com.bratadex.wing.views.signup.RegistrationViewModel

import es.dmoral.toasty.Toasty

import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class EnterPhoneActivity : AppCompatActivity() {
    /**
     * Gets every activity result first in onActivityResult, before this screen's own request codes
     * are handled.
     */
    private lateinit var callbackManager: CallbackManager
    lateinit var countryPicker : TextInputEditText
    lateinit var numberfield: TextInputEditText
    lateinit var progress: ProgressBar
    lateinit var next: CardView
    /**
     * True while a checkUser request is in flight; verifyNumber refuses a new submit until one of
     * the callbacks resets it.
     */
    var loading = false
    /**
     * Dial code copied when the request is built, so the callback routes on the code that was sent
     * even if the field changes in the meantime.
     */
    var country_code: String = ""
    /**
     * Drawable resource id of the shown flag, 0 until setDefaultCountry runs in onCreate; passed
     * on as the "flag" extra.
     */
    var flag = 0
    private var mViewModel: RegistrationViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enter_phone)
        callbackManager = CallbackManager.Factory.create()
        countryPicker = findViewById(R.id.countrycode_register_et)
        numberfield = findViewById(R.id.phonenumber_register_et)
        progress = findViewById(R.id.progress)
        next = findViewById(R.id.next)
        // Must run after countryPicker is bound above, because it writes its text and icon into
        // that field.
        setDefaultCountry()


    }


    fun openCountryPicker(view: View) {
        var intent = Intent(this, CountryCodeActivity::class.java)
        // 111 is the request code that onActivityResult matches to read the picked country back.
        startActivityForResult(intent,111)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        if(resultCode == Activity.RESULT_OK){
            when(requestCode){
                111 -> {
                    if (data != null) {
                        setCountryCode(data)
                    }
                }
                // A result for request code 3000 skips the availability check, opens
                // RegistrationActivity with the current code, number and flag, and closes this
                // screen; unlike the route in onResponse, it adds no "from" extra.
                3000->{
                    Constants.logData("PHONEVERIFICATION", "RegistrationActivity", this@EnterPhoneActivity)
                    var intent = Intent(this, RegistrationActivity::class.java)
                    intent.putExtra("code", countryPicker.text.toString())
                    intent.putExtra("number", numberfield.text.toString())
                    intent.putExtra("flag", flag)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }


    /**
     * Expects the extras "countryCode" (the shown text) and "countryFlag" (an ISO string looked up
     * in Country). The icon and flag are replaced only when that string contains the country's
     * code; otherwise only the text changes. A null lookup result makes the !! throw, and the flag
     * drawable must be a BitmapDrawable for the cast to succeed.
     */
    private fun setCountryCode(data: Intent) {
        countryPicker.setText(data?.extras?.get("countryCode").toString())
        val country = Country.getCountryByISO(data?.extras?.get("countryFlag").toString())
        if (data?.extras?.get("countryFlag").toString().contains(country!!.code)) {


            val drawable = ContextCompat.getDrawable(this, country.flag)
            flag = country.flag
            Log.e("Value", data?.extras?.get("countryFlag").toString())
            val bitmap = (drawable as BitmapDrawable).bitmap
            val size: Int
            // The icon edge is 8 dp from Android P up and 15 dp below it; the bitmap is scaled to
            // a square of that size.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                size = dpsToPixels(this, 8)
            }else{
                size = dpsToPixels(this, 15)
            }
            val d = BitmapDrawable(
                this.resources,
                Bitmap.createScaledBitmap(bitmap, size, size, true)
            )
            countryPicker.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
        }
    }

    /**
     * Converts dp to pixels using the screen density and truncates the result: 15 dp at density
     * 1.5 gives 22.5, returned as 22.
     */
    private fun dpsToPixels(activity: Activity, dps: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dps.toFloat(),
            activity.resources.displayMetrics
        ).toInt()
    }

    fun verifyNumber(view: View) {
        // An empty number, or a tap while a request is loading, shows the enter-number toast and
        // sends nothing.
        if (loading || numberfield.text.toString().length <= 0) {
            Toasty.error(this, getString(R.string.enter_number), Toast.LENGTH_SHORT).show()
            return
        }
        val number = findViewById<TextInputEditText>(R.id.phonenumber_register_et).text.toString()
        // When ValidationUtils.isMinLength(number, 5) returns true, an invalid-number alert is
        // shown and no request is made.
        if (ValidationUtils.isMinLength(number, 5)) {
            ViewUtils.showAlert(this, getString(R.string.error_invalid_phonenumber))
            return
        }
        // Hides the button and shows the spinner before the call; both callbacks reverse this.
        loading = true
        next.setVisibility(View.GONE)
        progress.setVisibility(View.VISIBLE)
        checkPhoneEmailVerify()

    }

    fun checkPhoneEmailVerify(){
        var hashMap = HashMap<String, String>()
        hashMap.put("mobile", numberfield.text.toString())
        hashMap.put("country_code", "" + countryPicker.text.toString())
        hashMap.put("salt_key", "MQ==")

        country_code = "" + countryPicker.text.toString()
        var baseUrl = Constants.BaseUrl.APP_BASE_URL + "/"
        val gson = GsonBuilder()
            .setLenient()
            .create()
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(getHttpClient())
            // Retrofit finds the main thread only on Dalvik; named here so the Android host of the tests answers there too.
            .callbackExecutor(ContextCompat.getMainExecutor(this))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        val intergrationCall: Api = retrofit.create(Api::class.java)
        // Sends the number, the dial code and a fixed salt key; the call is asynchronous, and its
        // callbacks run on the main executor set above.
        val call = intergrationCall.checkUser(numberfield.text.toString(), ""+countryPicker.text.toString(), "MQ==")
        call!!.enqueue(object : Callback<PhoneAvailable> {
            override fun onResponse(call: Call<PhoneAvailable>?, response: Response<PhoneAvailable>) {
                // The UI is restored before the body is checked, so every response allows another
                // submit.
                loading = false
                next.setVisibility(View.VISIBLE)
                progress.setVisibility(View.GONE)
                if (response.isSuccessful) {
                    var phoneavailable = response.body()
                    // Only a title of "OK" moves on; a successful response with any other title,
                    // or with no body, leaves the user on this screen with no message.
                    if(phoneavailable?.title.equals("OK")){

                        Constants.logData("Countrcode", country_code, this@EnterPhoneActivity)
                        // +880 numbers go straight to registration; others are verified through Firebase first
                        if(country_code.equals("+880") || country_code.equals("880")) {
                            Constants.logData("Next screen", "RegistrationActivity", this@EnterPhoneActivity)
                            var intent = Intent(this@EnterPhoneActivity, RegistrationActivity::class.java)
                            intent.putExtra("from", "local")
                            intent.putExtra("code", countryPicker.text.toString())
                            intent.putExtra("number", numberfield.text.toString())
                            intent.putExtra("flag", flag)
                            startActivity(intent)
                        }else{
                            Constants.logData("", "", this@EnterPhoneActivity)
                            var intent = Intent(this@EnterPhoneActivity, VerifyPhoneActivityWithFirebase::class.java)
                            intent.putExtra("from", "signup")
                            intent.putExtra("code", countryPicker.text.toString())
                            intent.putExtra("number", numberfield.text.toString())
                            intent.putExtra("flag", flag)
                            startActivity(intent)
                        }
                    }
                }else{
                    // Any unsuccessful HTTP response is shown as the number already existing.
                    Toasty.error(this@EnterPhoneActivity, getString(R.string.number_exist), Toast.LENGTH_SHORT).show()
                }
            }

            // Network or conversion failures reset the loading state as onResponse does and show a
            // generic error.
            override fun onFailure(call: Call<PhoneAvailable?>, t: Throwable) {
                loading = false
                next.setVisibility(View.VISIBLE)
                progress.setVisibility(View.GONE)
                Toasty.error(this@EnterPhoneActivity, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Each check builds a new client with ten-minute connect, read and write timeouts, Stetho
     * inspection and full body logging.
     */
    private fun getHttpClient(): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        return OkHttpClient()
            .newBuilder()
            .connectTimeout(10, TimeUnit.MINUTES)
            .addNetworkInterceptor(StethoInterceptor())
            .readTimeout(10, TimeUnit.MINUTES)
            .writeTimeout(10, TimeUnit.MINUTES)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    /**
     * Presets +880 with the flag_bd_new icon, sized the same way as in setCountryCode, so a user
     * who never opens the picker still sends a code and a nonzero flag.
     */
    fun setDefaultCountry() {
        countryPicker.setText("+880")
        val drawable = ContextCompat.getDrawable(this, R.drawable.flag_bd_new)
        flag = R.drawable.flag_bd_new
        val bitmap = (drawable as BitmapDrawable).bitmap
        val size: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            size = dpsToPixels(this, 8)
        } else {
            size = dpsToPixels(this, 15)
        }
        val d = BitmapDrawable(
            this.resources,
            Bitmap.createScaledBitmap(bitmap, size, size, true)
        )
        countryPicker.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null)
    }

    /**
     * Takes a View so it can serve as a click handler; it only hands off to onBackPressed.
     */
    fun Back(view: View) {
        onBackPressed()
    }
}
