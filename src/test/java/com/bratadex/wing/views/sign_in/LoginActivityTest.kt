/*
 * Exercises LoginActivity's sign-in paths through its data binding under Robolectric, with Backend
 * in use. Validation errors and server errors both show up as the text of the latest AlertDialog,
 * while a success shows up as a started activity recorded by the shadow. Phone sign-in is checked
 * for the missing-password and wrong-password messages. E-mail mode is checked for its format test
 * and for a successful sign-in that stores a token and provider id. The social test starts the
 * Google and Facebook flows, then sets Facebook access tokens directly and calls
 * onFacebookLoginClicked to reach either sign-up or the dashboard.
 */
package com.bratadex.wing.views.sign_in

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.testing.Backend
import com.bratadex.testing.waitUntil
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityLoginBinding
import com.bratadex.wing.views.dashboard.DashBoardActivity
import com.bratadex.wing.views.phoneVerification.EnterPhoneActivity
import com.facebook.AccessToken
import com.facebook.internal.FacebookInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Sign-in by phone or e-mail with password, and by a Google or Facebook id. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private fun launch(): Pair<LoginActivity, ActivityLoginBinding> {
        Backend.use()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = androidx.databinding.DataBindingUtil.getBinding<ActivityLoginBinding>(
            activity.requireViewById<View>(R.id.toplayout))!!
        return activity to binding
    }

    /**
     * Reads the message view of the most recent dialog, so it throws when no dialog has been
     * shown; replies from the server are therefore awaited before it is called.
     */
    private fun latestDialogMessage(): String {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        return dialog.requireViewById<TextView>(android.R.id.message).text.toString()
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndTheRightOneOpensTheDashboard() {
        val (activity, binding) = launch()
        assertEquals("+880", binding.countrycodeRegisterEt.text.toString())
        binding.phonenumberRegisterEt.setText("1700000000")
        binding.submitRegisterImgview.performClick()
        // An empty password is refused without a request, so the dialog is already there.
        assertEquals("Please enter your password", latestDialogMessage())

        binding.passwordRegisterEt.setText("wrong")
        binding.submitRegisterImgview.performClick()
        // The server's reply comes later, and waiting until the message differs from the earlier
        // one keeps the old password dialog from being read.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true && latestDialogMessage() != "Please enter your password" }
        assertEquals("The mobile number or password is incorrect.", latestDialogMessage())
        // nextStartedActivity is null when nothing started, so a wrong password opens no screen.
        assertNull(shadowOf(activity).nextStartedActivity)

        // Switches the form to e-mail sign-in; the password field is shared and is filled again
        // below.
        binding.mailSinginImgview.performClick()
        binding.emailidRegisterEt.setText("provider@example")
        binding.passwordRegisterEt.setText("secret123")
        binding.submitRegisterImgview.performClick()
        assertEquals("Please enter a valid e-mail", latestDialogMessage())
        binding.emailidRegisterEt.setText("provider@example.com")
        binding.submitRegisterImgview.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(DashBoardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(PreferencesHelper.preferences.getString("access_token", "").isNullOrEmpty())
        assertEquals(7, PreferencesHelper.preferences.getInt("PROVIDER_ID", 0))
    }

    @Test
    fun googleStartsItsFlowAndAFacebookIdSignsInOrOffersSignUp() {
        // Android creates the manifest's providers at process start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        val (activity, binding) = launch()
        // Only the started intent's class is checked; the Google flow itself is not completed.
        binding.gooleloginSigninTv.performClick()
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)

        val facebook = ArrayList<View>()
        // The Facebook button is found by its text rather than by an id, and single() fails if no
        // view or more than one view holds that text.
        activity.window.decorView.findViewsWithText(facebook, "Facebook", View.FIND_VIEWS_WITH_TEXT)
        facebook.single().performClick()
        assertEquals("com.facebook.FacebookActivity", shadowOf(activity).nextStartedActivity.component!!.className)

        // Setting the current token directly avoids any Facebook screen; with this user id the
        // backend answers with a dialog offering sign-up.
        AccessToken.setCurrentAccessToken(AccessToken("token", "app", "facebook-uid-unknown", null, null, null, null, null, null, null))
        activity.onFacebookLoginClicked()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val offer = ShadowAlertDialog.getLatestAlertDialog()
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the positive button, idle() runs what the click queued on the main looper, so the
        // sign-up screen's start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(EnterPhoneActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A token with another user id signs straight in and ends on the dashboard.
        AccessToken.setCurrentAccessToken(AccessToken("token", "app", "facebook-uid-7001", null, null, null, null, null, null, null))
        activity.onFacebookLoginClicked()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(DashBoardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
