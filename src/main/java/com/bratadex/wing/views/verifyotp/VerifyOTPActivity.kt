/*
 * Checks a one-time code for the phone number the caller passes in, using VerifyOTPViewModel, and
 * returns the outcome as a boolean "verified" result extra. initView binds the layout and makes
 * this screen the view model's navigator. It reads the country code and number from the launch
 * intent and wires up the clear button and the pin view. A user pin event calls verifyOTP, which
 * checks the length, builds the request parts and starts the call. The LiveData observers in
 * apiResponseListeners then either close the screen or show an error toast.
 */
package com.bratadex.wing.views.verifyotp

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.goodiebag.pinview.Pinview
import com.bratadex.app.ui.verifyotp.VerifyOTPNavigator
import com.bratadex.app.ui.verifyotp.VerifyOTPViewModel
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityVerifyOtpBinding

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class VerifyOTPActivity : BaseActivity<ActivityVerifyOtpBinding>(), VerifyOTPNavigator {

    private lateinit var mViewModel: VerifyOTPViewModel
    private lateinit var mViewDataBinding: ActivityVerifyOtpBinding

    /**
     * This default is kept when the launch intent has no "code" extra, and it is still sent as the
     * country_code request part.
     */
    private var country_code = "+880"
    private var mobile_number = ""
    var phoneNumber = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_verify_otp
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        this.mViewDataBinding = mViewDataBinding as ActivityVerifyOtpBinding
        this.mViewModel = ViewModelProviders.of(this).get(VerifyOTPViewModel::class.java)
        // Registering as navigator lets the view model call verifyOTP back on this activity.
        this.mViewModel.navigator = this
        this.mViewDataBinding.verifyOTPModel = mViewModel
        mViewDataBinding.lifecycleOwner = this

        mViewDataBinding.toolbarLayout.findViewById<Toolbar>(R.id.title_toolbar).setTitle(R.string.otp_verification)
        mViewDataBinding.toolbarLayout.findViewById<ImageView>(R.id.toolbar_back_img).setOnClickListener {
            // The toolbar arrow also reports RESULT_OK but with verified false, so callers must
            // read the extra, not the result code, to tell success from leaving.
            val resultIntent = Intent()
            resultIntent.putExtra("verified", false)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
        val extras = intent.extras
        if (extras != null) {
            // The country code and number are taken only when a "code" extra exists; otherwise
            // phoneNumber stays empty and the mobile field shows nothing.
            if (extras.containsKey("code")) {
                country_code = "${extras.getString("code")}"
                mobile_number = "${extras.getString("number")}"
                phoneNumber = "+$country_code$mobile_number"
            }
        }
        mViewDataBinding.mobileNo.setText(phoneNumber)
        apiResponseListeners()
        mViewDataBinding.clearOtp.setOnClickListener {
            val dataBinding = this.mViewDataBinding
            // The pin length is the number of boxes, so a six-box view gets six delete events even
            // when fewer digits were typed.
            val pinLength = dataBinding.pvOTP.pinLength
            if (pinLength > 0) {
                var i = 0
                // Send one delete key per pin box to clear the entered OTP
                do {
                    i++
                    try {
                        dataBinding.pvOTP.onKey(
                            dataBinding.pvOTP.focusedChild, KeyEvent.KEYCODE_DEL,
                            KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } while (i < pinLength)
            }
        }
        mViewDataBinding.pvOTP.requestPinEntryFocus()
        // Only events flagged as coming from the user start verification; all other events are
        // ignored.
        mViewDataBinding.pvOTP.setPinViewEventListener { pinview, fromUser ->
            run {
                if (fromUser) {
                    verifyOTP()
                }
            }
        }
    }

    private fun apiResponseListeners() {
        // Copies the view model's progress flag into the base activity's loadingObservable.
        mViewModel.loadingProgress.observe(this, Observer { aBoolean ->
            loadingObservable.value = aBoolean
        })

        // Any success response, whatever it contains, clears progress and ends the screen with
        // verified set to true.
        mViewModel.verifyOTPResponse.observe(this, Observer { verifyOTPResponse ->
            mViewModel.loadingProgress.value = false

            val resultIntent = Intent()
            resultIntent.putExtra("verified", true)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        })
        // An error keeps the screen open, so the user can correct the code after the toast.
        mViewModel.errorResponse.observe(this, Observer<String> { s: String ->
            ViewUtils.showToast(this, s, false)
            mViewModel.loadingProgress.value = false
        })
    }

    override fun verifyOTP() {
        if (mViewDataBinding.pvOTP.value.isNullOrEmpty()) {
            ViewUtils.showToast(this, getString(R.string.error_enter_otp), false)
        } else if (mViewDataBinding.pvOTP.value.length <= 5) {
            ViewUtils.showToast(this, getString(R.string.error_enter_valid_otp), false)
        } else {
            // Each field is wrapped as a text/plain RequestBody under its form field name, which
            // is the map shape verifyOTPApiCall accepts.
            val param: MutableMap<String, RequestBody> =
                HashMap()
            param["country_code"] = country_code.toRequestBody("text/plain".toMediaTypeOrNull())
            param["mobile"] = mobile_number.toRequestBody("text/plain".toMediaTypeOrNull())
            param["otp"] = mViewDataBinding.pvOTP.value.toRequestBody("text/plain".toMediaTypeOrNull())
            param["salt_key"] = "MQ==".toRequestBody("text/plain".toMediaTypeOrNull())

            mViewModel.verifyOTPApiCall(param)
            // Progress is switched on after the call starts; the success and error observers above
            // switch it off again.
            mViewModel.loadingProgress.value = true
        }
    }

    override fun onBackPressed() {
        // Back press is ignored on this screen
    }
}
