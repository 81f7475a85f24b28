/*
 * Runs a two-step reset. The send button asks ForgotPasswordViewModel for a code, and the otpSent
 * observer opens VerifyOTPActivity for a result. A positive result reveals the password section,
 * whose save button asks for the reset. The country code and number are read fresh from the fields
 * through getters each time they are used, so each call sends whatever the fields hold at that
 * moment. Each view-model answer (otpSent, passwordReset, errorResponse) clears the loading
 * indicator that was set before the call.
 */
package com.bratadex.wing.views.forgot_password

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityForgotPasswordBinding
import com.bratadex.wing.views.verifyotp.VerifyOTPActivity

/**
 * Forgot password: the number gets a code from the server, VerifyOTPActivity checks it and
 * returns "verified"; a verified number may then set a new password.
 */
class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>() {

    private lateinit var mViewModel: ForgotPasswordViewModel
    private lateinit var etCode: EditText
    private lateinit var etPhone: EditText
    /**
     * Trims the field and drops one leading "+", so " +44 " becomes "44". An empty field gives an
     * empty string, which is still sent.
     */
    private val countryCode get() = etCode.text.toString().trim().removePrefix("+")
    private val mobile get() = etPhone.text.toString().trim()

    override fun getLayoutId(): Int = R.layout.activity_forgot_password

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        // Obtained through ViewModelProviders, so the same instance is returned for this activity
        // across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
        etCode = findViewById(R.id.et_forgot_code)
        etPhone = findViewById(R.id.et_forgot_phone)
        val etPassword = findViewById<EditText>(R.id.et_forgot_password)
        val etConfirm = findViewById<EditText>(R.id.et_forgot_confirm)

        findViewById<View>(R.id.btn_forgot_send).setOnClickListener {
            // Only the number is checked here; an empty country code still goes out.
            if (mobile.isEmpty()) {
                ViewUtils.showToast(this, getString(R.string.enter_number), false)
            } else {
                loadingObservable.value = true
                mViewModel.sendOtp(countryCode, mobile)
            }
        }
        // No local check: empty or mismatched passwords are sent as typed, and any failure comes
        // back through errorResponse.
        findViewById<View>(R.id.btn_forgot_save).setOnClickListener {
            loadingObservable.value = true
            mViewModel.resetPassword(countryCode, mobile, etPassword.text.toString(), etConfirm.text.toString())
        }

        mViewModel.otpSent.observe(this, Observer {
            loadingObservable.value = false
            ViewUtils.showToast(this, it.message, true)
            // The code and number handed to the verification screen are read from the fields again
            // at the moment the answer arrives.
            val verify = Intent(this, VerifyOTPActivity::class.java)
                .putExtra("code", countryCode)
                .putExtra("number", mobile)
            startActivityForResult(verify, VERIFY_OTP)
        })
        mViewModel.passwordReset.observe(this, Observer {
            loadingObservable.value = false
            ViewUtils.showToast(this, it.message, true)
            finish()
        })
        mViewModel.errorResponse.observe(this, Observer {
            loadingObservable.value = false
            ViewUtils.showToast(this, it, false)
        })
    }

    /** A verified number shows the new password fields. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold. A cancelled result, another request code or a missing or
        // false extra leaves the password section hidden.
        if (requestCode == VERIFY_OTP && resultCode == Activity.RESULT_OK &&
            data?.getBooleanExtra("verified", false) == true
        ) {
            findViewById<View>(R.id.ll_forgot_password).visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Request code that ties the verification result to this screen in onActivityResult.
         */
        private const val VERIFY_OTP = 200
    }
}
