/*
 * Exercises view models against the Backend helper's server. EarningsViewModel, LoginViewModel and
 * VerifyOTPViewModel each make a call, and the tests read the resulting LiveData through await. A
 * refusal must arrive as a message, either on the navigator or on an error LiveData, while the
 * result LiveData stays null. A corrected second call on the same view model must then succeed.
 */
package com.bratadex.wing.repository

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.app.ui.verifyotp.VerifyOTPViewModel
import com.bratadex.testing.Backend
import com.bratadex.testing.await
import com.bratadex.wing.views.earnings.EarningsViewModel
import com.bratadex.wing.views.sign_in.LoginViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repository's rules against the backend stand-in: results reach LiveData, refusals reach the screen. */
@RunWith(RobolectricTestRunner::class)
class RepositoryRulesTest {

    @Before
    fun setUp() {
        // Runs before every test. The OTP test calls Backend.use again to get the server object it
        // returns.
        Backend.use()
    }

    /** Records what the sign-in view model tells its screen. */
    private class LoginScreen : LoginViewModel.LoginNavigator {
        val errors = MutableLiveData<String>()
        override fun showError(error: String) { errors.value = error }
        override fun showAlert(message: String) { errors.value = message }
        override fun changeLoginViaPhone() {}
        override fun changeLoginViaMail() {}
        override fun onCountryCodeClicked() {}
        override fun onForgotPasswordClicked() {}
        override fun onRegistrationClicked() {}
        override fun onLoginClicked() {}
        override fun onGoogleLoginClicked() {}
        override fun onFacebookLoginClicked() {}
    }

    @Test
    fun aSuccessfulCallReachesItsLiveData() {
        Backend.signIn()
        val viewModel = EarningsViewModel()
        // The provider id comes from preferences, with -1 as the default when none is stored.
        viewModel.earnings(PreferencesHelper.preferences.getInt("PROVIDER_ID", -1))
        val earnings = viewModel.earnings.await()
        assertTrue(earnings.responseData.lifetime.isNotBlank())
        // Once the result has arrived, the loading flag must have been set back to false.
        assertFalse(viewModel.showLoading.await())
    }

    @Test
    fun wrongCredentialsAreRefusedWithTheServersMessage() {
        val viewModel = LoginViewModel()
        val screen = LoginScreen()
        viewModel.navigator = screen
        viewModel.email.value = "provider@example.com"
        viewModel.password.value = "wrong-password"
        viewModel.postLogin(true)
        // A wrong password must put a non-blank message on the screen and leave the login result
        // unset.
        assertTrue(screen.errors.await().isNotBlank())
        assertNull(viewModel.loginLiveData.value)

        // The same view model is reused, so the corrected call must succeed despite the earlier
        // refusal.
        viewModel.password.value = "secret123"
        viewModel.postLogin(true)
        assertTrue(viewModel.loginLiveData.await().responseData.accessToken.isNotBlank())
    }

    @Test
    fun aWrongOtpIsRefusedAndTheSentOneAccepted() {
        val server = Backend.use()
        val text = "text/plain".toMediaTypeOrNull()
        // Builds the multipart fields as plain-text request bodies. Only the otp differs between
        // the two calls.
        fun params(otp: String) = mapOf(
            "country_code" to "880".toRequestBody(text), "mobile" to "1700000000".toRequestBody(text),
            "otp" to otp.toRequestBody(text), "salt_key" to "MQ==".toRequestBody(text))
        val viewModel = VerifyOTPViewModel()
        viewModel.verifyOTPApiCall(params("000000"))
        assertTrue(viewModel.errorResponse.await().isNotBlank())
        assertNull(viewModel.verifyOTPResponse.value)

        // The code taken from the server for this country code and number must pass with status
        // code "200".
        viewModel.verifyOTPApiCall(params(server.otpFor("880", "1700000000")))
        assertEquals("200", viewModel.verifyOTPResponse.await().statusCode)
    }
}
