/*
 * Runs one taxi ride through TaxiDashboardActivity and TaxiInvoiceActivity against Backend.server.
 * The ride is created as PICKEDUP and the waiting timer is started. The server then sets the ride
 * times and drops the ride, and the invoice figures are checked. After payment is confirmed, the
 * dashboard must clear. bindingOf reaches each activity's data binding through the root view of
 * its content frame. The ride id is kept in ride so that removeRide deletes it after the test.
 */
package com.bratadex.taxiservice

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bratadex.taxiservice.databinding.ActivityInvoiceTaxiBinding
import com.bratadex.taxiservice.databinding.ActivityTaxiMainBinding
import com.bratadex.taxiservice.views.invoice.TaxiInvoiceActivity
import com.bratadex.taxiservice.views.main.TaxiDashboardActivity
import com.bratadex.testing.Backend
import com.bratadex.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The taxi dashboard with its binding, the waiting time submit, and the invoice of the ride. */
@RunWith(RobolectricTestRunner::class)
class TaxiServiceTest {

    /**
     * Stays 0 until the test creates its ride.
     */
    private var ride = 0

    @After
    fun removeRide() = Backend.server.removeRequest(ride)

    /**
     * The first child of android.R.id.content is the root of the layout the activity set; if that
     * root has no binding, the !! fails the test with a NullPointerException.
     */
    private fun <T : ViewDataBinding> bindingOf(activity: android.app.Activity): T =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun dashboardSubmitsWaitingTimeAndItsInvoiceShowsTheFiguresAndConfirmsPayment() {
        Backend.signIn()
        ride = Backend.server.newRequest("TRANSPORT")
        Backend.server.setRequestStatus(ride, "PICKEDUP")
        val controller = Robolectric.buildActivity(TaxiDashboardActivity::class.java).setup()
        val activity = controller.get()
        val main = bindingOf<ActivityTaxiMainBinding>(activity)
        assertNotNull(main.taximainmodule)
        val status = activity.requireViewById<TextView>(R.id.tv_ride_status)
        val waiting = activity.requireViewById<Button>(R.id.bt_waiting)
        val invoiceButton = activity.requireViewById<Button>(R.id.bt_invoice)
        waitUntil { status.text.toString() == "PICKEDUP" }
        assertEquals("Kawran Bazar, Dhaka", activity.requireViewById<TextView>(R.id.tv_pickup_location).text.toString())

        waiting.performClick()
        // The button's label switches to the stop text once the server has started the waiting
        // time.
        waitUntil { waiting.text.toString() == activity.getString(R.string.taxi_stop_waiting) }
        assertEquals("The waiting time has started.", ShadowToast.getTextOfLatestToast())

        // A ride of ten minutes with 2:30 of waiting, dropped 3.99 km from its pickup (Car fares).
        Backend.server.setRideTimes(ride, 10, 150)
        Backend.server.setRequestStatus(ride, "DROPPED")
        // The test relies on resume fetching the request again, so that the DROPPED status and the
        // invoice button appear.
        controller.pause().resume()
        waitUntil { invoiceButton.visibility == View.VISIBLE }
        invoiceButton.performClick()
        // The invoice activity is built from the very intent the dashboard started when its
        // invoice button was clicked.
        val invoiceActivity = Robolectric.buildActivity(TaxiInvoiceActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        val invoice = bindingOf<ActivityInvoiceTaxiBinding>(invoiceActivity)
        waitUntil { invoice.tvInvoiceTotal.text.isNotEmpty() }
        // The booking shows as TRA followed by the ride id.
        assertEquals("TRA$ride", invoice.tvMngConsigner.text.toString())
        assertEquals("Gulshan 1, Dhaka", invoice.tvDropLocation.text.toString())
        assertEquals("CASH", invoice.paymentMode.text.toString())
        // The times are compared as strings, so this holds only while text order follows time
        // order in their format.
        assertTrue(invoice.endTime.text.toString() > invoice.startTime.text.toString())
        // The figures add up: 50.00 + 0.00 + 79.80 + 20.00 + 7.50 + 0.00 − 0.03 + 0.00 + 15.73 =
        // 173.00. The rounding term makes the total a whole amount, and the 150 seconds of waiting
        // show as 2:30.
        assertEquals(listOf("3.99 km", "10 min", "৳ 50.00", "৳ 0.00", "৳ 79.80", "৳ 20.00", "৳ 7.50 (2:30)",
            "৳ 0.00", "৳ -0.03", "৳ 0.00", "৳ 15.73", "৳ 173.00"),
            listOf(invoice.tv, invoice.tvInvoiceTime, invoice.tvFare, invoice.tvMinfare, invoice.tvDistanceFare,
                invoice.minuteFare, invoice.tvInvoiceWaitingCharge, invoice.tvAddToll, invoice.tvRound,
                invoice.tvInvoiceTips, invoice.tvInvoiceTax, invoice.tvInvoiceTotal).map { it.text.toString() })

        invoice.tvConfirmPayment.performClick()
        // The invoice screen finishes only after the server accepts the payment.
        waitUntil { invoiceActivity.isFinishing }
        assertEquals("The payment has been confirmed.", ShadowToast.getTextOfLatestToast())

        // Paid: the ride has ended, and the dashboard keeps nothing of it.
        controller.pause().resume()
        waitUntil { status.text.toString() == activity.getString(R.string.no_active_request) }
        assertEquals(listOf("", "", ""), listOf(R.id.tv_user_name, R.id.tv_pickup_location, R.id.tv_drop_location)
            .map { activity.requireViewById<TextView>(it).text.toString() })
    }
}
