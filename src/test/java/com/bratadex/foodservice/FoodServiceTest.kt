/*
 * Covers the food delivery screens against Backend.server. FoodieDashboardActivity shows a
 * PROCESSING order, opens chat, and delivers only after the right OTP.
 * FoodieRatingFragmentForHistory refuses an empty rating, keeps its values across a recreate, and
 * closes after a successful one. Each test creates its orders through order(), which records their
 * ids in created, so removeOrders deletes them after every test, whether it passes or fails.
 */
package com.bratadex.foodservice

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.chatmessage.ChatActivity
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.foodservice.ui.dashboard.FoodieDashboardActivity
import com.bratadex.foodservice.ui.dashboard.FoodieDashboardViewModel
import com.bratadex.foodservice.ui.rating.FoodieRatingFragmentForHistory
import com.bratadex.foodservice.ui.verifyotp.FoodieVerifyOtpDialog
import com.bratadex.testing.Backend
import com.bratadex.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The food dashboard, its delivery OTP dialog, and rating an order from history. */
@RunWith(RobolectricTestRunner::class)
class FoodServiceTest {

    /**
     * Ids of the orders this test made on the server, removed by removeOrders.
     */
    private val created = ArrayList<Int>()

    /**
     * The new request is typed ORDER and given the status before any screen loads it.
     */
    private fun order(status: String) =
        Backend.server.newRequest("ORDER").also { created += it; Backend.server.setRequestStatus(it, status) }

    @After
    fun removeOrders() = created.forEach { Backend.server.removeRequest(it) }

    @Test
    fun dashboardShowsTheOrderChatsAndDeliversOnlyWithTheRightOtp() {
        Backend.signIn()
        val id = order("PROCESSING")
        val activity = Robolectric.buildActivity(FoodieDashboardActivity::class.java).setup().get()
        fun text(view: Int) = activity.findViewById<TextView>(view).text.toString()
        // The status text shows that the dashboard's request has loaded, so the other fields are
        // read only after it.
        waitUntil { text(R.id.tv_order_status) == "PROCESSING" }
        // The order id shows with an INV- prefix; for example, id 42 reads Order ID : INV-42.
        assertEquals("Order ID : INV-$id", text(R.id.tv_order_id))
        assertEquals("Dhaka Biryani House", text(R.id.tv_store_name))
        assertEquals("Karim Ahmed", text(R.id.tv_user_name))

        activity.findViewById<View>(R.id.bt_chat).performClick()
        assertEquals(ChatActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Opening chat writes the order's id and the customer's phone into the shared preferences
        // that ChatActivity reads.
        assertEquals(id, PreferencesHelper.preferences.getInt("REQUEST_ID", 0))
        assertEquals("8801811111111", PreferencesHelper.preferences.getString("PHONENUMBER", ""))

        activity.findViewById<View>(R.id.bt_deliver).performClick()
        // Idling lets the dialog fragment's transaction run, so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("FoodieVerifyOtpDialog") as FoodieVerifyOtpDialog
        val otp = dialog.requireView().findViewById<EditText>(R.id.ed_otp)
        // Prefixing x makes the code wrong while keeping it nonempty.
        otp.setText("x" + FoodieVerifyOtpDialog.otp)
        dialog.requireView().findViewById<View>(R.id.bt_start_trip).performClick()
        // A wrong code shows the message, keeps the dialog and makes no call (no loader).
        assertEquals(activity.getString(R.string.foodie_invalid_otp), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)
        // assertNotEquals(true) accepts showLoading being either false or never set.
        assertNotEquals(true, ViewModelProviders.of(activity).get(FoodieDashboardViewModel::class.java).showLoading.value)

        otp.setText(FoodieVerifyOtpDialog.otp)
        dialog.requireView().findViewById<View>(R.id.bt_start_trip).performClick()
        // With the right code the delivery is sent, and the dashboard finishes once the server
        // answers.
        waitUntil { activity.isFinishing }
        assertEquals("The order has been delivered.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ratingAnOrderFromHistorySendsItAndClosesOnSuccess() {
        Backend.signIn()
        val id = order("COMPLETED")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The values go in as an arguments bundle, which is what lets the recreated dialog below
        // get them back.
        FoodieRatingFragmentForHistory(bundleOf("name" to "Karim Ahmed", "bookingID" to "ORD$id", "id" to "$id"))
            .show(controller.get().supportFragmentManager, "rating")
        shadowOf(Looper.getMainLooper()).idle()
        val host = controller.recreate().get() // e.g. turned: the dialog is made again with its values
        val dialog = host.supportFragmentManager.findFragmentByTag("rating") as FoodieRatingFragmentForHistory
        val root = dialog.requireView()
        assertEquals("ORD$id", root.findViewById<TextView>(R.id.tvBookingId).text.toString())
        // No stars: the server's refusal shows and the dialog stays.
        root.findViewById<View>(R.id.tv_rating_submit).performClick()
        // The toast comes from the server's answer, so the test waits for it rather than reading
        // it at once.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The rating must be a number from 1 to 5.", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)
        root.findViewById<RatingBar>(R.id.rbRatingBar).rating = 4f
        root.findViewById<EditText>(R.id.tvComments).setText("Warm food")
        root.findViewById<View>(R.id.tv_rating_submit).performClick()
        // Success dismisses the dialog, so isAdded turning false marks the end of the call.
        waitUntil { !dialog.isAdded }
        assertEquals("You have rated successfully!", ShadowToast.getTextOfLatestToast())

        // The next order's dialog in the same activity waits for its own rating.
        val next = FoodieRatingFragmentForHistory(bundleOf("name" to "Nusrat Jahan", "bookingID" to "ORD3002", "id" to "3002"))
        next.show(host.supportFragmentManager, "next")
        shadowOf(Looper.getMainLooper()).idle()
        // The first dialog's dismissal must not carry over to the second.
        assertTrue(next.isAdded)
    }
}
