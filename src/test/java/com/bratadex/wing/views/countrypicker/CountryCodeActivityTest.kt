/*
 * Opens the country picker against the Backend server, waits for its list to load, filters it
 * through the SearchView and clicks an entry. The chosen country comes back as the activity
 * result, with name, dial code and flag code extras.
 */
package com.bratadex.wing.views.countrypicker

import android.app.Activity
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import com.bratadex.testing.Backend
import com.bratadex.testing.waitUntil
import com.bratadex.wing.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The stand-in's enabled countries, narrowed by the search text; a pick returns name, dial code and flag. */
@RunWith(RobolectricTestRunner::class)
class CountryCodeActivityTest {

    @Test
    fun listsEnabledCountriesFiltersAndReturnsThePick() {
        Backend.use()
        val activity = Robolectric.buildActivity(CountryCodeActivity::class.java).setup().get()
        val list = activity.requireViewById<ListView>(R.id.ll_country)
        // The list loads asynchronously, so the count is polled before it is asserted.
        waitUntil { list.adapter.count == 7 } // the United States is not enabled
        assertEquals(7, list.adapter.count)

        // Passing false for submit filters the list as typed, without submitting the query.
        activity.requireViewById<SearchView>(R.id.sv_country).setQuery("united", false)
        waitUntil { list.adapter.count == 2 }
        assertEquals(2, list.adapter.count)

        // Position 1 of the two filtered entries must be the United Kingdom. No view is passed,
        // and the id given equals the position.
        list.performItemClick(null, 1, 1)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        assertEquals("United Kingdom", result.getStringExtra("countryName"))
        assertEquals("+44", result.getStringExtra("countryCode"))
        assertEquals("GB", result.getStringExtra("countryFlag"))
    }
}
