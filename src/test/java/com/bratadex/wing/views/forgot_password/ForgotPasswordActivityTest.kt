/*
 * Walks the password reset flow end to end. A phone number is submitted and the OTP screen is
 * built from the recorded intent. A short code is rejected, then the code the server holds for the
 * number is typed. The verified result is fed back so the new password form appears and saves. The
 * two activities share state only through that intent and its result, which the test hands from
 * the OTP screen to the forgot screen itself, because Robolectric does not route results between
 * activities that were built separately.
 */
package com.bratadex.wing.views.forgot_password

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bratadex.testing.Backend
import com.bratadex.testing.waitUntil
import com.bratadex.wing.R
import com.bratadex.wing.views.verifyotp.VerifyOTPActivity
import com.goodiebag.pinview.Pinview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The stand-in sends a code, the OTP screen refuses a short one and verifies the sent one, the password is set. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest {

    /**
     * Fills a Pinview by putting one character into each child EditText in order. If the code is
     * longer than the number of boxes, getChildAt returns null and the cast fails.
     */
    private fun Pinview.type(code: String) =
        code.forEachIndexed { i, c -> (getChildAt(i) as EditText).setText(c.toString()) }

    @Test
    fun verifiedCodeLetsTheNewPasswordBeSet() {
        val server = Backend.use()
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        forgot.requireViewById<EditText>(R.id.et_forgot_phone).setText("1700000000")
        forgot.requireViewById<View>(R.id.btn_forgot_send).performClick()
        // The send call finishes asynchronously, so the test polls until an activity start has
        // been recorded before taking it.
        waitUntil { shadowOf(forgot).peekNextStartedActivity() != null }
        val toOtp = shadowOf(forgot).nextStartedActivity
        assertEquals(VerifyOTPActivity::class.java.name, toOtp.component!!.className)

        val otp = Robolectric.buildActivity(VerifyOTPActivity::class.java, toOtp).setup().get()
        // The OTP screen shows the +880 prefix joined to the entered number.
        assertEquals("+8801700000000", otp.requireViewById<TextView>(R.id.mobile_no).text.toString())
        val pin = otp.requireViewById<Pinview>(R.id.pvOTP)
        // Five digits do not make a full code, so Verify is pressed by hand and must refuse it
        // with a toast while the screen stays open.
        pin.type("12345")
        val verifyButton = ArrayList<View>()
        // The Verify control is found by its visible label, and single() also fails if more than
        // one view carries that text.
        otp.window.decorView.findViewsWithText(verifyButton, "Verify", View.FIND_VIEWS_WITH_TEXT)
        verifyButton.single().performClick()
        assertEquals("Please enter a valid OTP", ShadowToast.getTextOfLatestToast())
        assertTrue(!otp.isFinishing)

        otp.requireViewById<View>(R.id.clear_otp).performClick()
        assertEquals("", pin.value)
        pin.type(server.otpFor("880", "1700000000")) // the full code submits itself
        waitUntil { otp.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
        assertTrue(shadowOf(otp).resultIntent.getBooleanExtra("verified", false))

        // Delivers the OTP screen's result to the forgot screen's result handling, which reveals
        // the password fields.
        shadowOf(forgot).receiveResult(toOtp, Activity.RESULT_OK, shadowOf(otp).resultIntent)
        assertEquals(View.VISIBLE, forgot.requireViewById<View>(R.id.ll_forgot_password).visibility)
        // The seed password again, so that other tests still sign in with it.
        forgot.requireViewById<EditText>(R.id.et_forgot_password).setText("secret123")
        forgot.requireViewById<EditText>(R.id.et_forgot_confirm).setText("secret123")
        forgot.requireViewById<View>(R.id.btn_forgot_save).performClick()
        waitUntil { forgot.isFinishing }
        assertEquals("The password has been reset.", ShadowToast.getTextOfLatestToast())
    }
}
