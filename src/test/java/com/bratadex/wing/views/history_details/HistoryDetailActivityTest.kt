/*
 * Opens the history detail of a service booking by passing a trip id and the SERVICE type in the
 * intent. It waits for the loaded booking to reveal the rate button, checks the booking id and
 * item, and expects a tap to show the service rating dialog fragment under its tag.
 */
package com.bratadex.wing.views.history_details

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bratadex.testing.Backend
import com.bratadex.testing.waitUntil
import com.bratadex.wing.R
import com.bratadex.xuberservice.rating.DialogXuberRatingFromHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The history detail of a completed service offers the service rating dialog. */
@RunWith(RobolectricTestRunner::class)
class HistoryDetailActivityTest {

    @Test
    fun aCompletedServiceOffersItsRatingDialog() {
        Backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), HistoryDetailActivity::class.java)
            .putExtra("selected_trip_id", "2001").putExtra("servicetype", "SERVICE")
        val activity = Robolectric.buildActivity(HistoryDetailActivity::class.java, intent).setup().get()
        val rate = activity.findViewById<View>(R.id.rate_user_btn)!!
        // The rate button becomes visible only after the detail call returns, so the booking
        // fields are read after this wait.
        waitUntil { rate.visibility == View.VISIBLE }
        assertEquals("SRV2001", activity.findViewById<TextView>(R.id.booking_id_tv)!!.text.toString())
        assertEquals("AC Repair", activity.findViewById<TextView>(R.id.item_tv)!!.text.toString())

        rate.performClick()
        // Dialog fragments are committed asynchronously, and idling the main looper runs the
        // pending transaction so findFragmentByTag can see it.
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("DialogXuberRatingFromHistory")
        assertTrue(dialog is DialogXuberRatingFromHistory && dialog.dialog!!.isShowing)
    }
}
