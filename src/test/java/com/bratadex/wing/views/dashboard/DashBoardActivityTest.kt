/*
 * Runs DashBoardActivity against the Backend server, with the socket URL pointed at it, a stored
 * config of three services, location permissions granted and overlays allowed. The tests cover the
 * bottom navigation and its header, the account rows, the incoming request dialog with its accept
 * and reject paths, and the socket room and its cleanup. They also cover location broadcasts,
 * alarm re-arming, pressing back twice to exit, and the orders tab's lists and service filter.
 * Requests a test creates are recorded in created, and close removes them and takes the activity
 * down after each test.
 */
package com.bratadex.wing.views.dashboard

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.bratadex.base.data.Constants
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.location_service.BaseLocationService
import com.bratadex.base.socket.SocketManager
import com.bratadex.taxiservice.views.main.TaxiDashboardActivity
import com.bratadex.testing.Backend
import com.bratadex.testing.await
import com.bratadex.testing.waitUntil
import com.bratadex.wing.R
import com.bratadex.wing.models.CheckRequestModel
import com.bratadex.wing.views.account.AccountFragment
import com.bratadex.wing.views.currentorder_fragment.CurrentOrderFragment
import com.bratadex.wing.views.earnings.EarningsFragmentNew
import com.bratadex.wing.views.home.HomeFragment
import com.bratadex.wing.views.incoming_request_taxi.IncomingRequestDialog
import com.bratadex.wing.views.notification.NotificationFragment
import com.bratadex.wing.views.order.OrderFragment
import com.bratadex.wing.views.pastorder_fragment.PastOrderFragment
import com.bratadex.wing.views.profile.ProfileActivity
import com.bratadex.wing.views.uploaddocumentlist.VehicleDetailActivity
import com.bratadex.wing.views.upcoming_fragment.UpcomingFragment
import io.socket.client.Socket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.util.Timer

/** The dashboard, its tabs (orders among them) and account rows, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DashBoardActivityTest {

    /**
     * Set by launch. A test that destroys the activity itself clears it, so close does not destroy
     * the activity twice.
     */
    private var controller: ActivityController<DashBoardActivity>? = null
    /**
     * Ids of requests a test created on the server; close removes each one.
     */
    private val created = mutableListOf<Int>()

    @Before
    fun signIn() {
        Backend.signIn()
        // Set before launch, so the dashboard's socket connects to the Backend server.
        Constants.BaseUrl.SOCKET_URL = Backend.server.socketUrl()
        // Fixes the location broadcast action, which the location test sends on.
        BaseLocationService.BROADCAST = "BASE_BROADCAST"
        // The orders tab reads the services of the stored config, as the splash screen stores it.
        PreferencesHelper.preferences.edit().putString("base_config_response",
            """{"services":[{"id":1,"admin_service":"TRANSPORT"},{"id":2,"admin_service":"ORDER"},{"id":3,"admin_service":"SERVICE"}]}""").apply()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Makes Settings.canDrawOverlays report true for the app.
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun close() {
        // The safe-call chain does nothing when a test has already destroyed the activity and
        // cleared controller.
        controller?.pause()?.stop()?.destroy()
        created.forEach { Backend.server.removeRequest(it) }
    }

    /**
     * Keeps the controller, so close can take the activity down after the test.
     */
    private fun launch(): DashBoardActivity =
        Robolectric.buildActivity(DashBoardActivity::class.java).setup().also { controller = it }.get()

    /**
     * Runs every task queued on the main looper, including the fragment transactions from tab
     * changes.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private val DashBoardActivity.viewModel get() = ViewModelProviders.of(this).get(DashBoardViewModel::class.java)
    /**
     * The fragment now in the home container, which is the tab on show.
     */
    private val DashBoardActivity.tab get() = supportFragmentManager.findFragmentById(R.id.frame_home_container)
    private val DashBoardActivity.header get() = findViewById<TextView>(R.id.tv_header)!!.text.toString()
    /**
     * Null when no IncomingRequestDialog is attached, and also when more than one is attached.
     */
    private val DashBoardActivity.dialog
        get() = supportFragmentManager.fragments.filterIsInstance<IncomingRequestDialog>().singleOrNull()

    private fun DashBoardActivity.select(item: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = item
        idle()
    }

    /** Asks the stand-in for the status now and returns its answer. */
    private fun DashBoardActivity.poll(): CheckRequestModel {
        // Compared by identity, so any new value ends the wait, even one equal in content. That
        // value answers this call, or a poll the activity made at the same time.
        val before = viewModel.checkRequestLiveData.value
        viewModel.callCheckStatusAPI()
        waitUntil { viewModel.checkRequestLiveData.value !== before }
        return viewModel.checkRequestLiveData.value!!
    }

    @Test
    fun bottomNavigationSwapsTheFiveTabsAndTheHeaderFollows() {
        val dashboard = launch()
        // The heat map answer is awaited first, so the home tab's count can be compared with its
        // size.
        val heatMap = dashboard.viewModel.heatMapLiveData.await()
        assertTrue(dashboard.tab is HomeFragment)
        assertEquals("Home", dashboard.header)
        assertTrue(dashboard.findViewById<TextView>(R.id.tv_home_heat_map)!!.text
            .startsWith("Requests nearby: ${heatMap.responseData.size}"))
        dashboard.select(R.id.action_history)
        assertTrue(dashboard.tab is OrderFragment)
        // The orders tab hides the home toolbar, and the next tab shows it again.
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.tbr_home)!!.visibility)
        dashboard.select(R.id.action_mela)
        assertTrue(dashboard.tab is EarningsFragmentNew)
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.tbr_home)!!.visibility)
        assertEquals("Earnings", dashboard.header)
        dashboard.select(R.id.action_notification)
        assertTrue(dashboard.tab is NotificationFragment)
        assertEquals("Notifications", dashboard.header)
        dashboard.select(R.id.action_account)
        assertTrue(dashboard.tab is AccountFragment)
        assertEquals("Account", dashboard.header)
        dashboard.select(R.id.action_home)
        assertTrue(dashboard.tab is HomeFragment)
        assertEquals("Home", dashboard.header)
    }

    @Test
    fun accountRowsOpenTheirScreensAmongThemVehicleDetail() {
        val dashboard = launch()
        dashboard.select(R.id.action_account)
        val rows = dashboard.findViewById<ViewGroup>(R.id.ll_account_menu)!!
        // Each row is clicked and its title paired with the class of the activity it started. A
        // row that starts nothing fails on the null start.
        val opened = (0 until rows.childCount).associate { i ->
            rows.getChildAt(i).performClick()
            rows.getChildAt(i).findViewById<TextView>(R.id.tv_account_menu_title)!!.text.toString() to
                    shadowOf(dashboard).nextStartedActivity.component!!.className
        }
        // Ten rows with distinct titles, since associate keeps one entry per title.
        assertEquals(10, opened.size)
        assertEquals(VehicleDetailActivity::class.java.name, opened["Vehicle details"])
        assertEquals(ProfileActivity::class.java.name, opened["Profile"])
    }

    @Test
    fun aSearchingRequestOpensTheDialogOnceAndTheAcceptedRideOpensTheTaxiDashboard() {
        val dashboard = launch()
        // Waits for the first status answer, so the polls below compare against a value that is
        // already set.
        dashboard.viewModel.checkRequestLiveData.await()
        val ride = Backend.server.newRequest("TRANSPORT").also { created += it }
        // Polls twice for the same searching request. The dialog getter uses singleOrNull, so a
        // second dialog would fail the next line.
        repeat(2) { assertEquals(ride, dashboard.poll().responseData.requests[0].request.id) }
        val dialog = dashboard.dialog!!
        assertTrue(dialog.isShown)
        assertEquals("Booking: TRA$ride", dialog.requireView().findViewById<TextView>(R.id.tv_incoming_booking_id)!!.text)

        dialog.requireView().findViewById<View>(R.id.btn_incoming_accept)!!.performClick()
        // The accept is asynchronous. peek leaves the recorded start in place for the next line to
        // consume.
        waitUntil { shadowOf(dashboard).peekNextStartedActivity() != null }
        assertEquals(TaxiDashboardActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        assertFalse(dialog.isShown)
    }

    @Test
    fun theProfileStoresOnlineAndCityAndJoinsTheRoomWhoseNewRequestTriggersAPoll() {
        val dashboard = launch()
        // Only the socket may poll from here on.
        (DashBoardActivity::class.java.getDeclaredField("checkRequestTimer").apply { isAccessible = true }
            .get(dashboard) as Timer).cancel()
        dashboard.viewModel.mProfileResponse.await()
        dashboard.viewModel.checkRequestLiveData.await()
        // The defaults -1 and 0 make a value the profile answer never stored fail the comparison.
        assertEquals(1, PreferencesHelper.preferences.getInt("is_online", -1))
        assertEquals(1, PreferencesHelper.preferences.getInt("city_id", 0))

        val service = Backend.server.newRequest("SERVICE").also { created += it }
        var told = System.currentTimeMillis()
        waitUntil {
            // Told to the room again until the socket has joined it.
            if (System.currentTimeMillis() - told > 500) Backend.server.setRequestStatus(service, "SEARCHING").also { told = System.currentTimeMillis() }
            dashboard.dialog?.isShown == true
        }
        // Rejecting must remove the dialog, and the next poll must no longer list the request.
        dashboard.dialog!!.requireView().findViewById<View>(R.id.btn_incoming_reject)!!.performClick()
        waitUntil { dashboard.dialog == null }
        assertTrue(dashboard.poll().responseData.requests.none { it.request.id == service })

        // Destroyed, the dashboard leaves no handler with the socket.
        fun field(name: String) = SocketManager::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null)
        // Counts the NEW_REQ listeners before destroy, which must remove exactly one of them.
        val handlers = (field("socket") as Socket).listeners(Constants.RoomName.NEW_REQ).size
        controller!!.pause().stop().destroy()
        // Cleared so that close does not destroy the activity again.
        controller = null
        assertEquals(handlers - 1, (field("socket") as Socket).listeners(Constants.RoomName.NEW_REQ).size)
        assertNull(field("refreshListener"))
    }

    @Test
    fun locationReachesTheViewModelTheAlarmReArmsItselfAndBackNeedsTwoPresses() {
        val dashboard = launch()
        // Consumes recorded service starts until the location service's start appears. first()
        // throws if there is none.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            .first { it.component!!.className == BaseLocationService::class.java.name }
        // The service is built from the recorded intent and given a start command. It must then
        // run in the foreground with a notification.
        val service = Robolectric.buildService(BaseLocationService::class.java, started).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertFalse(shadowOf(service).isForegroundStopped)
        val fix = Location("gps").apply { latitude = 23.75; longitude = 90.39 }
        // Sent on the action set in signIn, with the LOCATION and ISGPS_EXITS extras, whose values
        // must reach the view model.
        LocalBroadcastManager.getInstance(dashboard).sendBroadcast(
            Intent(BaseLocationService.BROADCAST).putExtra("LOCATION", fix).putExtra("ISGPS_EXITS", true))
        idle()
        assertEquals(23.75, dashboard.viewModel.latitude.value!!, 0.0)
        assertEquals(90.39, dashboard.viewModel.longitude.value!!, 0.0)

        // The GPS prompt accepted: ten seconds later the last known fix reaches the home tab.
        shadowOf(dashboard.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER, Location("gps").apply { latitude = 23.8; longitude = 90.41 })
        // Delivers the result straight to onActivityResult, with no activity having been started
        // for it.
        shadowOf(dashboard).callOnActivityResult(500, Activity.RESULT_OK, null)
        // Waits up to fifteen seconds, longer than the delay before the last known fix is read.
        waitUntil(15_000) { dashboard.findViewById<TextView>(R.id.tv_home_location)!!.text.contains("23.80000") }
        // Coordinates are shown with five decimals, so 23.8 appears as 23.80000.
        assertEquals("Your position: 23.80000, 90.41000", dashboard.findViewById<TextView>(R.id.tv_home_location)!!.text.toString())
        assertEquals(23.8, dashboard.viewModel.latitude.value!!, 0.0)

        val alarms = shadowOf(dashboard.getSystemService(AlarmManager::class.java))
        // After the alarm fires, the next scheduled alarm must be a different object, so a new one
        // was scheduled.
        val armed = alarms.peekNextScheduledAlarm()!!
        alarms.fireAlarm(armed)
        idle()
        assertNotSame(armed, alarms.peekNextScheduledAlarm()!!)
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
            .count { it.intentFilter.hasAction("alaram_received") }) // re-armed, not registered twice

        // The first press only shows the toast, and the second finishes the activity.
        dashboard.onBackPressed()
        assertFalse(dashboard.isFinishing)
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        dashboard.onBackPressed()
        assertTrue(dashboard.isFinishing)
    }

    @Test
    fun ordersTabWithoutAStoredConfigOpensWithNoServiceSelected() {
        // Removed before launch, so the orders tab finds no services.
        PreferencesHelper.preferences.edit().remove("base_config_response").apply()
        val dashboard = launch()
        dashboard.select(R.id.action_history)
        val orders = dashboard.tab as OrderFragment
        orders.mBinding.currentOrdersBtn.performClick(); idle()
        // Called directly on the orders view model. The shared filter must stay null, and the
        // current list must stay shown.
        orders.mViewModel.showFilter()
        assertTrue(dashboard.supportFragmentManager.findFragmentById(R.id.container_order) is CurrentOrderFragment)
        assertNull(dashboard.viewModel.selectedFilterService.value)
    }

    @Test
    fun ordersTabSwitchesPastCurrentUpcomingAndAServiceChipSetsTheSharedFilter() {
        val dashboard = launch()
        dashboard.select(R.id.action_history)
        val orders = dashboard.tab as OrderFragment
        // The list fragment inside the orders tab's container.
        fun list() = dashboard.supportFragmentManager.findFragmentById(R.id.container_order)
        assertTrue(list() is PastOrderFragment)
        // With the stored config, the orders tab opens on the past list with TRANSPORT selected.
        assertEquals("TRANSPORT", dashboard.viewModel.selectedFilterService.value)
        orders.mBinding.currentOrdersBtn.performClick(); idle()
        assertTrue(list() is CurrentOrderFragment)
        orders.mBinding.upcomingOrdersBtn.performClick(); idle()
        assertTrue(list() is UpcomingFragment)

        val chips = orders.requireView().findViewById<RecyclerView>(R.id.servicelist_frghome_rv)!!
        // Measures and lays out the chip list by hand, so view holders exist for the position
        // lookup.
        chips.measure(0, 0); chips.layout(0, 0, 1080, 200)
        // Position 2 is the third chip. After the click, both the filter and the toolbar must read
        // service.
        chips.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.filterservice_name_tv)!!.performClick()
        idle()
        assertEquals("service", dashboard.viewModel.selectedFilterService.value)
        assertEquals("service", orders.mBinding.serviceNameToolbarTv.text.toString())
        // Choosing a chip returns the tab to the past list.
        assertTrue(list() is PastOrderFragment)
    }
}
