/*
 * Hosts each order list fragment in a bare activity and sets the selected service on the host's
 * DashBoardViewModel before adding the fragment. show() waits until the RecyclerView has rows and
 * keys them by their title text. The test checks the current list for TRANSPORT, including a
 * request it creates with STARTED status, and then the past and upcoming lists for the service
 * filter. Clicking a row must start HistoryDetailActivity with the trip id.
 */
package com.bratadex.wing.views.currentorder_fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.testing.Backend
import com.bratadex.testing.waitUntil
import com.bratadex.wing.R
import com.bratadex.wing.views.dashboard.DashBoardViewModel
import com.bratadex.wing.views.history_details.HistoryDetailActivity
import com.bratadex.wing.views.pastorder_fragment.PastOrderFragment
import com.bratadex.wing.views.upcoming_fragment.UpcomingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The orders tab's lists for the selected service, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderListsTest {

    /** A plain host; the lists read the selected service from its DashBoardViewModel. */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so that AppCompat views in the fragments
            // inflate with it.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    /** Shows [list] for [service]; returns the host and its rows by their title text. */
    private fun show(service: String, list: Fragment, rvId: Int, titleId: Int): Pair<Host, Map<String, View>> {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // Set before the fragment is added. The fragment reads the value from the activity-scoped
        // view model.
        ViewModelProviders.of(host).get(DashBoardViewModel::class.java).selectedFilterService.value = service
        // commitNow runs the transaction at once, so requireView works on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        val rv = list.requireView().findViewById<RecyclerView>(rvId)!!
        // Rows arrive from the server asynchronously. Only attached children are read, so rows
        // that were never laid out are missing from the map.
        waitUntil { rv.childCount > 0 }
        val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
        // Rows with the same title collapse into one entry, and the last such row wins.
        return host to rows.associateBy { it.findViewById<TextView>(titleId)!!.text.toString() }
    }

    private fun item(row: View) = row.findViewById<TextView>(R.id.ordered_item_tv)!!.text.toString()

    @Test
    fun theListsShowTheSelectedServiceAndARowOpensItsDetail() {
        Backend.signIn()
        // The request is created and set to STARTED so that it belongs in the current list.
        val started = Backend.server.newRequest("TRANSPORT").also { Backend.server.setRequestStatus(it, "STARTED") }
        val (host, current) = try {
            show("TRANSPORT", CurrentOrderFragment(), R.id.currentOrdersfrg_rv, R.id.title_current_list_tv)
        } finally { Backend.server.removeRequest(started) }
        assertEquals(setOf("TRNX1001", "TRA$started"), current.keys) // a ride under way shows its own row too
        assertEquals("Car", item(current.getValue("TRNX1001")))
        current.getValue("TRNX1001").performClick()
        val detail = shadowOf(host).nextStartedActivity
        assertEquals(HistoryDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("1001", detail.getStringExtra("selected_trip_id"))

        // Lower-case service here and upper-case SERVICE below must both give SRV rows.
        val (pastHost, past) = show("service", PastOrderFragment(), R.id.past_orders_rv, R.id.title_past_list_tv)
        assertTrue(past.keys.all { it.startsWith("SRV") })
        assertEquals("Plumbing", item(past.getValue("SRV2002")))
        past.getValue("SRV2002").performClick()
        // Only the trip id is checked here; the started class was already checked for the current
        // list.
        assertEquals("2002", shadowOf(pastHost).nextStartedActivity.getStringExtra("selected_trip_id"))

        val (_, upcoming) = show("SERVICE", UpcomingFragment(), R.id.upcoming_orders_rv, R.id.title_upcoming_list_tv)
        assertTrue(upcoming.keys.all { it.startsWith("SRV") })
        assertEquals("Electrician", item(upcoming.getValue("SRV2003")))
    }
}
