/*
 * Verifies a phone number with a Firebase SMS code, then either opens registration or returns a
 * result to the caller. onCreate reads the country code, number, origin and flag from the
 * launching intent, builds the callback object and asks Firebase to send a code. The callbacks
 * drive the screen: onCodeSent stores the verification id and starts the resend countdown,
 * onVerificationFailed records an error that verifyOTP shows later, and automatic verification
 * signs in directly. A successful sign-in goes through finishActivity, which branches on the
 * origin value.
 */
package com.bratadex.wing.views.phoneVerification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.goodiebag.pinview.Pinview
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.views.signup.RegistrationActivity

import java.util.concurrent.TimeUnit

class VerifyPhoneActivityWithFirebase : AppCompatActivity() {
    private lateinit var mAuth: FirebaseAuth
    /**
     * Set only by onCodeSent and read by verifyCode's default credential.
     */
    private var verificationId: String = ""
    lateinit var counrtCode: String
    lateinit var number: String
    lateinit var bundle: Bundle
    /**
     * Seconds left before a resend is allowed; resendOTP sends only once this reaches 0, and
     * onCodeSent resets it to 60.
     */
    private var starttime: Int = 60
    lateinit var next: CardView
    lateinit var resendText: TextView
    lateinit var progress: ProgressBar
    var from = ""
    var flag = 0

    lateinit var pvOTP : Pinview

    /**
     * Set true by onVerificationFailed and false by onCodeSent; while it is true, the verify
     * button shows errorMessage and closes the screen instead of signing in.
     */
    var haveError = false
    var errorMessage = ""
    private val timerHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_phone2)


        mAuth = FirebaseAuth.getInstance()
        // Must run before sendOTPCode, which passes mCallbacks; reading that lateinit field while
        // it is unset would throw.
        firebasePhoneAuth()

        bundle = intent.extras!!
        progress = findViewById(R.id.progress)
        next = findViewById(R.id.next)
        resendText = findViewById(R.id.resent_code)
        pvOTP = findViewById(R.id.pvOTP)
        // toString turns a missing extra into the text "null", so in that case from never equals
        // "ForgotPassword".
        from = bundle.getString("from").toString()

        counrtCode = bundle.getString("code").toString()
        number = bundle.getString("number").toString()
        flag = bundle.getInt("flag")

        // Adds the leading plus, so "44" becomes "+44"; a code that already holds a plus anywhere
        // is kept as it is.
        if (!counrtCode.contains("+")) {
            counrtCode = "+$counrtCode"
        }
        // The button stays hidden and the spinner shown until a callback answers the send request.
        next.visibility = View.GONE
        progress.visibility = View.VISIBLE

        // After the plus is added counrtCode is never empty, so this check in effect turns on
        // number.
        if (counrtCode.isNotEmpty() && number.isNotEmpty()) {
            sendOTPCode()
        }
    }

    fun resendOTP(view: View) {
        // Ignored while the countdown runs; at 0 it takes the same send path, and onCodeSent
        // restarts the timer.
        if (starttime <= 0) {
            sendOTPCode()
        }

    }
    fun verifyOTP(view: View) {
        if(!haveError){
            if (pvOTP.value.isNullOrEmpty()) {
                ViewUtils.showToast(this, getString(R.string.error_enter_otp), false)
                return
            } else if (pvOTP.value.length <= 5) {
                ViewUtils.showToast(this, getString(R.string.error_enter_valid_otp), false)
                return
            }
            verifyCode(pvOTP.value.toString())
        }else{
           ViewUtils.showToast(this, errorMessage, false)
            finish()
        }



    }

    private fun sendOTPCode() {
        // Sends the full number, such as "+44" followed by the digits, with a 10-second timeout
        // for automatic retrieval; the results arrive in mCallbacks, bound to this activity.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            counrtCode + number,
            10,
            TimeUnit.SECONDS,
            this,
            mCallbacks
        )
    }

    private lateinit var mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks

    private fun firebasePhoneAuth() {
        mCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {

                // With no SMS code in the credential (instant verification), it signs in as it is.
                val code = credential.smsCode
                if (code != null) {
                    // Fills the pin view so the auto-read code is visible before sign-in starts.
                    pvOTP.value = code.toString()
                    verifyCode(code)
                } else {
                    verifyCode("", credential)
                }
            }

            override fun onVerificationFailed(e: FirebaseException) {
                next.visibility = View.VISIBLE
                progress.visibility = View.GONE
                // Kept so that a later tap on the verify button repeats the message and closes the
                // screen.
                haveError = true
                // Other exception types show the general error message.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    errorMessage = getString(R.string.error_invalid_phonenumber)
                    ViewUtils.showToast(this@VerifyPhoneActivityWithFirebase, errorMessage, false)

                } else if (e is FirebaseTooManyRequestsException) {
                    errorMessage = getString(R.string.Cant_send_otp_now_try_again_later)
                    ViewUtils.showToast(this@VerifyPhoneActivityWithFirebase, errorMessage, false)

                } else {
                    errorMessage = getString(R.string.something_went_wrong)
                    ViewUtils.showToast(this@VerifyPhoneActivityWithFirebase, errorMessage, false)
                }

            }

            override fun onCodeSent(
                s: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                haveError = false
                // Looks up the same view that resendText already holds.
                findViewById<TextView>(R.id.resent_code).visibility = View.VISIBLE
                starttime = 60
                startTimer()

                verificationId = s
                next.visibility = View.VISIBLE
                progress.visibility = View.GONE
                ViewUtils.showToast(this@VerifyPhoneActivityWithFirebase, getString(R.string.otp_success), true)


            }
        }
    }

    // Counts down once per second until the code may be resent.
    private fun startTimer() {
        // Each tick schedules the next, from 60 down to 0, about 61 seconds in total. Resending
        // waits for 0, so only one chain runs at a time; it ends with the screen.
        timerHandler.postDelayed({
            if (starttime >= 0) {
                // At 45 seconds this shows the resend label, the "In" label, then "0 : 45"; at 0
                // the bare label replaces it.
                resendText.text =
                    getString(R.string.resend_OTP) + " " + getString(R.string.In) + " 0 : $starttime"
                if (starttime == 0) {
                    resendText.text = getString(R.string.resend_OTP)
                } else {
                    starttime--
                    startTimer()
                }
            }
        }, 1000)
    }

    // By default pairs the verificationId from onCodeSent with the entered or auto-read code.
    private fun verifyCode(code: String, cred: PhoneAuthCredential = PhoneAuthProvider.getCredential(verificationId, code)) {

        next.visibility = View.GONE
        progress.visibility = View.VISIBLE
        // The listener runs on the main thread, so it can change the views directly.
        mAuth.signInWithCredential(cred)
            .addOnCompleteListener { task ->

                if (task.isSuccessful) {
                    finishActivity()
                } else {

                    // On failure the button returns so the user can enter another code; haveError
                    // is left unchanged.
                    next.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    ViewUtils.showToast(this, getString(R.string.error_enter_valid_otp), false)

                }
            }
    }

    private fun finishActivity() {
        // Any origin other than ForgotPassword continues to registration, passing the normalized
        // code, the number, the flag and a from value of "firebase".
        if (from != "ForgotPassword") {
            val i = Intent(this, RegistrationActivity::class.java)
            i.putExtra("code", counrtCode)
            i.putExtra("from", "firebase")
            i.putExtra("number", number)
            i.putExtra("flag", flag)
            startActivity(i)
            finish()
        } else {
            // The caller gets RESULT_OK with verified set to true.
            val i = Intent()
            i.putExtra("verified", true)
            setResult(Activity.RESULT_OK, i)
            finish()
        }
    }

    override fun onDestroy() {
        // Drops pending ticks so the countdown no longer touches the views once the screen is
        // gone.
        timerHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Click handler for the back control; it ends by deferring to onBackPressed, which sets the
     * same password-reset result.
     */
    fun Back(view: View) {
        if (from == "ForgotPassword") {
            val i = Intent()
            i.putExtra("verified", false)
            setResult(Activity.RESULT_OK, i)
            finish()
        }
        onBackPressed()
    }

    override fun onBackPressed() {
        // In the password-reset flow the caller gets RESULT_OK with verified set to false, so it
        // tells cancellation from success by the extra and not by the result code.
        if (from == "ForgotPassword") {
            val i = Intent()
            i.putExtra("verified", false)
            setResult(Activity.RESULT_OK, i)
            finish()
        }
        super.onBackPressed()
    }
}
