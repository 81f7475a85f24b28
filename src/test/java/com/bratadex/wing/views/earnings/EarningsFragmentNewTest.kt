/*
 * Checks the earnings tab against figures fetched directly through an EarningsViewModel from the
 * same server the tab queries, so the asserted values follow whatever that server's shared store
 * holds rather than fixed numbers. The test signs in, sets a currency symbol, hosts the fragment
 * in TabHostActivity, and waits for the greeting before it switches to the weekly period. The
 * assertions then compare the week amount, savings, completion count and merged transaction list,
 * down to the cells of the first row and the 12-hour display of a midday time.
 */
package com.bratadex.wing.views.earnings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.testing.Backend
import com.bratadex.testing.TabHostActivity
import com.bratadex.testing.await
import com.bratadex.testing.waitUntil
import com.bratadex.wing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The earnings tab fills its figures and merged list from the stand-in, per period button. */
@RunWith(RobolectricTestRunner::class)
class EarningsFragmentNewTest {

    @Test
    fun weekButtonShowsTheWeekFiguresAndTheMergedWeekList() {
        Backend.signIn()
        PreferencesHelper.preferences.edit().putString("CURRENCY_SYMBOL", "৳").apply()
        // The provider id is read after sign-in, so the direct fetch asks for the same provider
        // the fragment will load.
        val id = PreferencesHelper.preferences.getInt("PROVIDER_ID", -1)
        // What the stand-in answers now (its store is shared by the whole run).
        val expected = EarningsViewModel().apply { earnings(id) }.earnings.await().responseData
        val host = Robolectric.buildActivity(TabHostActivity::class.java).setup().get()
        host.show(EarningsFragmentNew())
        fun text(id: Int) = host.findViewById<TextView>(id)!!.text.toString()
        host.findViewById<View>(R.id.btThisWeek)!!.performClick() // before the figures arrive: nothing yet

        // Waiting on the greeting makes sure the response has been applied before any figure is
        // read. The amount shown first is today's, because the earlier week click came before any
        // data.
        waitUntil { text(R.id.earningusername).isNotEmpty() }
        assertEquals("Earnings", host.header)
        assertEquals("Hi ${expected.username}, your rating is ${"%.2f".format(expected.rating)}", text(R.id.earningusername))
        assertEquals(expected.today, text(R.id.earning_item_text_amount))

        host.findViewById<View>(R.id.btThisWeek)!!.performClick()
        assertEquals("This week's earnings", text(R.id.earning_item_text_title))
        assertEquals(expected.week, text(R.id.earning_item_text_amount))
        assertEquals(expected.week_savings.toString(), text(R.id.savings_item_text_amount))
        assertEquals("Completed: ${expected.week_completion}", text(R.id.total_completion))
        // The adapter is expected to hold the week's transport rows, then service rows, then order
        // rows, so position 0 is the first transport row when there is one.
        val rows = expected.transport_week + expected.service_week + expected.order_week
        val list = host.findViewById<RecyclerView>(R.id.transaction_list_rv)!!
        assertEquals(rows.size, list.adapter!!.itemCount)
        // Measuring and laying out at a phone-sized frame makes the RecyclerView bind its view
        // holders. Without it, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(rows[0].booking_id, first.findViewById<TextView>(R.id.tvBookingID)!!.text.toString())
        // The amount cell is the currency symbol set above, with a space on each side, followed by
        // two decimals; for example 150.5 shows as " ৳ 150.50".
        assertEquals(" ৳ " + "%.2f".format(rows[0].total_payable), first.findViewById<TextView>(R.id.tvReceive)!!.text.toString())
        // A service finished at 12:30 today (24-hour time from the server) shows as PM.
        val noon = list.findViewHolderForAdapterPosition(rows.indexOfFirst { it.booking_id == "SRV2001" })!!.itemView
        assertTrue(noon.findViewById<TextView>(R.id.tvDate)!!.text.endsWith(" 12:30:00 PM"))
    }
}
