/*
 * Checks the business info screen. Values stored under bizname, bizaddress and biznumber prefill
 * its fields. A blank address is refused with a toast and no request, and a filled address is
 * saved and then read back from a fresh profile fetch.
 */
package com.bratadex.wing.views.businessinfo

import android.view.View
import android.widget.EditText
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.testing.Backend
import com.bratadex.testing.await
import com.bratadex.testing.waitUntil
import com.bratadex.wing.R
import com.bratadex.wing.views.profile.ProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Business info, prefilled from the stored values, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BusinessInfoActivityTest {

    @Test
    fun aBlankAddressIsRefusedAndAFilledOneIsSaved() {
        Backend.signIn()
        // Stored before the activity is built, because the fields are filled from preferences when
        // it starts.
        PreferencesHelper.preferences.edit().putString("bizname", "Rahim Transport")
            .putString("bizaddress", "House 12, Dhanmondi").putString("biznumber", "TRAD-2024-0712").apply()
        val activity = Robolectric.buildActivity(BusinessInfoActivity::class.java).setup().get()
        val address = activity.findViewById<EditText>(R.id.bizaddressview)
        assertEquals("House 12, Dhanmondi", address.text.toString())

        address.setText("")
        activity.findViewById<View>(R.id.btProceed).performClick()
        assertEquals(activity.getString(R.string.enterbizaddress), ShadowToast.getTextOfLatestToast())
        // assertNotEquals(true) accepts both false and a value that was never set.
        assertNotEquals(true, activity.loadingObservable.value) // set only when the update is sent

        address.setText("Road 7, Gulshan")
        activity.findViewById<View>(R.id.btProceed).performClick()
        // Waits for the toast, because the update completes asynchronously.
        waitUntil { ShadowToast.getTextOfLatestToast() == "The profile has been updated." }
        // A fresh ProfileViewModel reads the profile from the server, not from the screen.
        val stored = ProfileViewModel().apply { getProfile() }.mProfileResponse.await()
        assertEquals("Road 7, Gulshan", stored.responseData.bizaddress)
    }
}
