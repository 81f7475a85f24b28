/*
 * Fills the old, new and confirm password fields with a wrong old password and two matching new
 * ones, then presses change. The server's refusal must appear as a toast, and the activity must
 * stay open.
 */
package com.bratadex.wing.views.change_password

import android.view.View
import android.widget.EditText
import com.bratadex.testing.Backend
import com.bratadex.testing.waitUntil
import com.bratadex.wing.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Change password sends the three fields to the backend stand-in and shows its answer. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {

    @Test
    fun aWrongOldPasswordShowsTheServersMessageAndStays() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_old_password).setText("not-my-password")
        activity.findViewById<EditText>(R.id.et_new_password).setText("newsecret1")
        activity.findViewById<EditText>(R.id.et_confirm_password).setText("newsecret1")
        activity.findViewById<View>(R.id.bt_change_password).performClick()

        // Waits because the answer arrives asynchronously. The new and confirm values match, so
        // only the old password can cause the refusal.
        waitUntil { ShadowToast.getTextOfLatestToast() == "The old password is incorrect." }
        assertFalse(activity.isFinishing)
    }
}
