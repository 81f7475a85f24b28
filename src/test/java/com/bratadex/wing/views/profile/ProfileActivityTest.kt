/*
 * Drives ProfileActivity under Robolectric after signing in through Backend, and each test starts
 * from a screen whose phone field the loaded profile has already filled. The picture flow chains
 * results by hand. The profile layout click starts a picker for result, and the test answers it
 * with a content URI backed by registered bytes. That answer makes the activity start the cropper,
 * whose own result is fed back in turn. Country and city are chosen by building each list activity
 * from the intent the profile started, filtering it to one row and returning that row's result,
 * and saved values are read back through a fresh ProfileViewModel.
 */
package com.bratadex.wing.views.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.testing.Backend
import com.bratadex.testing.await
import com.bratadex.testing.waitUntil
import com.bratadex.wing.R
import com.bratadex.wing.views.citylist.CityListActivity
import com.bratadex.wing.views.countrylist.CountryListActivity
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream

/** The profile screen (with the picture through the cropper stand-in) and its country and city lists, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    /**
     * Built anew by openProfile before each test; every helper here reads from it.
     */
    private lateinit var activity: ProfileActivity

    @Before
    fun openProfile() {
        // Signing in comes first so that the profile request made during setup() has a session;
        // without the token the load fails, as the second test shows.
        Backend.signIn()
        activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // setup() returns before the profile arrives, so waiting for the phone field makes sure
        // the loaded values are on screen before any test reads them.
        waitUntil { text(R.id.phonenumber_register_et).isNotEmpty() }
    }

    /**
     * Current text of an EditText on the profile screen, looked up on each call so it sees later
     * changes.
     */
    private fun text(id: Int) = activity.findViewById<EditText>(id).text.toString()

    @Test
    fun showsTheProfileAndSavesAChangedLastNameAndPicture() {
        assertEquals("1700000000", text(R.id.phonenumber_register_et))
        assertEquals("Bangladesh", text(R.id.country_register_et))
        assertEquals("Dhaka", text(R.id.city_register_et))

        // The storage permission is granted before the click so that the awaited start of the
        // picker can happen.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.findViewById<View>(R.id.profile_layout).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // Unlike the peek above, this call takes the picker request off the queue, and its intent
        // is what receiveResult needs to match the answer to the request.
        val pick = shadowOf(activity).nextStartedActivityForResult
        val image = Uri.parse("content://gallery/me.jpg")
        // Registering bytes under the URI lets the activity open it through its ContentResolver
        // without any real file behind it.
        shadowOf(activity.contentResolver).registerInputStream(image, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        // Answering the picker with RESULT_OK and the URI as data makes the activity start the
        // cropper for result, which is taken next.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        val crop = shadowOf(activity).nextStartedActivityForResult
        // The cropper is only created, not resumed, and whatever result code and intent it has set
        // are handed back to the profile unchanged.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).create().get()
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        activity.findViewById<EditText>(R.id.lastname_et).setText("Chowdhury")
        // Success is seen only through the toast, so the wait matches that exact message.
        activity.findViewById<View>(R.id.save_editprofile_btntest).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "The profile has been updated." }

        // A fresh ViewModel requests the profile again, so the checks see what the backend stored
        // rather than what the screen shows.
        val stored = ProfileViewModel().apply { getProfile() }.mProfileResponse.await().responseData
        assertEquals("Chowdhury", stored.last_name)
        assertTrue(stored.picture!!.contains("cropped")) // the cropper's file was uploaded
    }

    @Test
    fun saveIsRefusedWithoutALoadedProfileAndForAMalformedEmail() {
        // Validation is called directly with an address lacking an at-sign; it returns false and
        // leaves the invalid-e-mail toast, with no request needed.
        assertFalse(activity.profileUpdateValidation("rahim.example.com", "1700000000", "Rahim", "1", "1"))
        assertEquals(activity.getString(R.string.error_invalid_email_address), ShadowToast.getTextOfLatestToast())

        // Removing the token before building a second activity makes that activity's profile load
        // fail, while the first activity stays as it is.
        PreferencesHelper.preferences.edit().remove("access_token").apply() // the profile cannot load
        val unloaded = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // Waiting on errorResponse makes sure the failure has arrived before saving, so the save
        // runs on a screen with no loaded profile and is refused with the invalid-phone toast even
        // though a last name is set.
        ViewModelProviders.of(unloaded).get(ProfileViewModel::class.java).errorResponse.await()
        unloaded.findViewById<EditText>(R.id.lastname_et).setText("Chowdhury")
        unloaded.findViewById<View>(R.id.save_editprofile_btntest).performClick()
        assertEquals(activity.getString(R.string.invalid_phone), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun picksCountryThenCityFromSearchedLists() {
        // City before a country is picked here: no cities at hand, so the toast asks for a country.
        activity.findViewById<View>(R.id.city_register_et).performClick()
        assertEquals(activity.getString(R.string.error_select_country), ShadowToast.getTextOfLatestToast())
        // The peek returns null when nothing is queued, so this confirms that the refused city
        // click opened no list.
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())

        activity.findViewById<View>(R.id.country_register_et).performClick()
        // The country list starts asynchronously, so the test waits for the start before taking
        // it.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val countries = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CountryListActivity::class.java.name, countries.intent.component!!.className)
        // Built from the profile's own intent so the list sees the same extras; the query "ind"
        // must leave exactly one country.
        pickOnly(Robolectric.buildActivity(CountryListActivity::class.java, countries.intent).setup().get(),
            R.id.sv_country, R.id.rv_country, "ind", countries.intent)
        // The field changes only after receiveResult inside pickOnly has handed the row's result
        // back.
        assertEquals("India", text(R.id.country_register_et))

        activity.findViewById<View>(R.id.city_register_et).performClick()
        // With a country set, the city click starts the list at once, so no wait is needed here,
        // unlike for the country list.
        val cities = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CityListActivity::class.java.name, cities.intent.component!!.className)
        // The upper-case query must still leave exactly one city, or pickOnly keeps waiting.
        pickOnly(Robolectric.buildActivity(CityListActivity::class.java, cities.intent).setup().get(),
            R.id.sv_city, R.id.rv_city, "KOL", cities.intent)
        assertEquals("Kolkata", text(R.id.city_register_et))
    }

    /** Searches the list screen for [query], taps the one row left and hands its answer to the profile. */
    private fun pickOnly(list: Activity, search: Int, rows: Int, query: String, request: Intent) {
        // Passing false for submit only changes the query text, which must filter the adapter down
        // to one item.
        list.findViewById<SearchView>(search).setQuery(query, false)
        val recycler = list.findViewById<RecyclerView>(rows)
        waitUntil { recycler.adapter!!.itemCount == 1 }
        // Measuring and laying out by hand makes the recycler bind its first row, because
        // findViewHolderForAdapterPosition returns a holder only for laid-out rows.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 1000)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping the row sets the list's result and finishes it, and that result is what gets
        // passed back to the profile.
        assertTrue(list.isFinishing)
        shadowOf(activity).receiveResult(request, shadowOf(list).resultCode, shadowOf(list).resultIntent)
    }
}
