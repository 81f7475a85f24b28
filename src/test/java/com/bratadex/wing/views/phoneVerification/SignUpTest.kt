/*
 * Covers phone sign-up in two flows against the server from Backend.use. Under +880 the number is
 * checked with the server. An already registered number is refused with a toast, and a new one
 * goes straight to the registration form, which signs in and opens the dashboard. A number under
 * another country code, chosen through CountryCodeActivity's result, first passes
 * VerifyPhoneActivityWithFirebase and a six-digit code before it reaches the form, with the picked
 * code and its origin passed along.
 */
package com.bratadex.wing.views.phoneVerification

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.testing.Backend
import com.bratadex.testing.waitUntil
import com.bratadex.wing.R
import com.bratadex.wing.utils.Country
import com.bratadex.wing.views.countrypicker.CountryCodeActivity
import com.bratadex.wing.views.signup.RegistrationActivity
import com.goodiebag.pinview.Pinview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Phone entry checks the number with the stand-in; +880 goes to registration, others through the code check. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    /**
     * Sets text on any TextView id, EditTexts included, and requireViewById throws if the id is
     * missing.
     */
    private fun Activity.type(id: Int, text: String) = requireViewById<TextView>(id).setText(text)

    /**
     * Polls until the activity records a start, then consumes it, so two calls return two
     * successive starts.
     */
    private fun Activity.nextStarted(): Intent {
        waitUntil { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun bangladeshiNumberRegistersAndSignsIn() {
        Backend.use()
        val phone = Robolectric.buildActivity(EnterPhoneActivity::class.java).setup().get()
        phone.type(R.id.phonenumber_register_et, "1700000000") // the seed provider's number
        phone.requireViewById<View>(R.id.next).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("This phone number is already registered", ShadowToast.getTextOfLatestToast())

        phone.type(R.id.phonenumber_register_et, "1755512345")
        phone.requireViewById<View>(R.id.next).performClick()
        val toForm = phone.nextStarted()
        assertEquals(RegistrationActivity::class.java.name, toForm.component!!.className)
        // The default +880 code leads to the form without a code check.
        assertEquals("+880", toForm.getStringExtra("code"))

        val form = Robolectric.buildActivity(RegistrationActivity::class.java, toForm).setup().get()
        assertEquals("1755512345", form.requireViewById<TextView>(R.id.edt_signup_phone).text.toString())
        form.type(R.id.edt_singup_firstname, "Rahim")
        form.type(R.id.edt_signup_mail, "rahim@example.com")
        form.type(R.id.edt_signup_password, "rahim123")
        form.type(R.id.tiet_confirm_password, "rahim123")
        form.requireViewById<CheckBox>(R.id.cb_terms_condition).isChecked = true
        form.requireViewById<View>(R.id.submit_register_imgview).performClick()
        assertEquals("com.bratadex.wing.views.dashboard.DashBoardActivity", form.nextStarted().component!!.className)
        // A stored access token shows that submitting the form also signed the user in.
        assertNotNull(PreferencesHelper.preferences.getString("access_token", null))
    }

    @Test
    fun otherNumbersAreVerifiedByCodeBeforeRegistration() {
        Backend.use()
        val phone = Robolectric.buildActivity(EnterPhoneActivity::class.java).setup().get()
        phone.requireViewById<View>(R.id.countrycode_register_et).performClick()
        val picker = shadowOf(phone).nextStartedActivity
        assertEquals(CountryCodeActivity::class.java.name, picker.component!!.className)
        // Simulates the country picker returning +91 with ISO code IN, which the phone screen then
        // uses to pick the verification route and the flag resource.
        shadowOf(phone).receiveResult(picker, Activity.RESULT_OK,
            Intent().putExtra("countryCode", "+91").putExtra("countryFlag", "IN"))
        phone.type(R.id.phonenumber_register_et, "9811112222")
        phone.requireViewById<View>(R.id.next).performClick()
        val toVerify = phone.nextStarted()
        assertEquals(VerifyPhoneActivityWithFirebase::class.java.name, toVerify.component!!.className)
        assertEquals(Country.getCountryByISO("IN")!!.flag, toVerify.getIntExtra("flag", 0)) // the picked country's flag

        val verify = Robolectric.buildActivity(VerifyPhoneActivityWithFirebase::class.java, toVerify).setup().get()
        // The code is typed only once Next is shown, which marks the screen as ready to accept it.
        waitUntil { verify.requireViewById<View>(R.id.next).visibility == View.VISIBLE }
        val pin = verify.requireViewById<Pinview>(R.id.pvOTP)
        "123456".forEachIndexed { i, c -> (pin.getChildAt(i) as EditText).setText(c.toString()) }
        verify.requireViewById<View>(R.id.next).performClick()
        val toForm = verify.nextStarted()
        assertEquals(RegistrationActivity::class.java.name, toForm.component!!.className)
        // The form receives from=firebase and the picked +91 code instead of the +880 default.
        assertEquals("firebase", toForm.getStringExtra("from"))
        assertEquals("+91", toForm.getStringExtra("code"))
    }
}
