package com.bratadex.app.ui.verifyotp

/**
 * The OTP screen's callback: checks the entered code and sends it.
 */
interface VerifyOTPNavigator {
    fun verifyOTP()
}
