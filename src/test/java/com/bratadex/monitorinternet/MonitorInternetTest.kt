/*
 * Tests MonitorInternet's listener bookkeeping and its reachability check under Robolectric. setUp
 * opens a local ServerSocket and points CheckInternetTask at it through system properties. It also
 * clears the static sInstance by reflection and calls init again, so each test gets its own
 * monitor. setNetwork fakes a Wi-Fi connection change and broadcasts CONNECTIVITY_CHANGE, and
 * waitFor idles the looper until the off-thread check reports. monitorReceivers counts the
 * registered NetworkChangeReceivers, to see when the monitor registers and unregisters.
 */
package com.bratadex.monitorinternet

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.net.ServerSocket

/** Listeners hear connectivity changes, a removed one stops hearing, the receiver goes with the last. */
@RunWith(RobolectricTestRunner::class)
class MonitorInternetTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private lateinit var reachableHost: ServerSocket

    private class Recorder : InternetConnectivityListener {
        val heard = mutableListOf<Boolean>()
        override fun onInternetConnectivityChanged(isConnected: Boolean) {
            heard.add(isConnected)
        }
    }

    @Before
    fun setUp() {
        // The check's host is a socket on this machine; the Application of this test owns the monitor.
        reachableHost = ServerSocket(0)
        System.setProperty(CheckInternetTask.HOST_PROPERTY, "localhost")
        System.setProperty(CheckInternetTask.PORT_PROPERTY, reachableHost.localPort.toString())
        // The static field is set to null so that the next init call builds the monitor again for
        // this test.
        MonitorInternet::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        MonitorInternet.init(app)
    }

    @After
    fun tearDown() {
        // Closing the socket frees the port, and clearing the properties keeps later tests from
        // inheriting this host and port.
        reachableHost.close()
        System.clearProperty(CheckInternetTask.HOST_PROPERTY)
        System.clearProperty(CheckInternetTask.PORT_PROPERTY)
    }

    private fun setNetwork(connected: Boolean) {
        val state = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        // Connected and disconnected differ in the detailed state, the coarse state and the
        // isConnected flag.
        val info = ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, connected,
            if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED)
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(info)
        app.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(condition: () -> Boolean) {
        // Waits up to five seconds, idling the looper in 50 ms steps; unlike waitUntil, it fails
        // the test when time runs out.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    /**
     * Only NetworkChangeReceiver registrations are counted, so the application's other receivers
     * do not affect the totals.
     */
    private fun monitorReceivers() =
        shadowOf(app as android.app.Application).registeredReceivers.filter { it.broadcastReceiver is NetworkChangeReceiver }

    @Test
    fun listenersHearChangesUntilRemovedAndTheReceiverGoesWithTheLast() {
        val monitor = MonitorInternet.getInstance()!!
        val first = Recorder()
        val second = Recorder()
        monitor.addInternetConnectivityListener(first)
        // Adding the first listener registers exactly one receiver.
        assertEquals(1, monitorReceivers().size)

        setNetwork(true)
        // The listener hears only after the host check succeeds off the main thread, hence
        // waitFor.
        waitFor { first.heard == listOf(true) }
        assertTrue(monitor.currentNetworkStatus)

        // A later listener is told the known status at once.
        monitor.addInternetConnectivityListener(second)
        assertEquals(listOf(true), second.heard)

        monitor.removeInternetConnectivityChangeListener(first)
        setNetwork(false)
        // Right after the disconnected broadcast, second hears false with no wait, while first
        // keeps its two earlier trues and hears no false.
        assertEquals(listOf(true, false), second.heard)
        assertEquals(listOf(true, true), first.heard)
        assertEquals(1, monitorReceivers().size)

        monitor.removeInternetConnectivityChangeListener(second)
        // Removing the last listener unregisters the receiver, so the next change reaches no one
        // and the stored status stays false.
        assertTrue(monitorReceivers().isEmpty())
        setNetwork(true)
        assertEquals(listOf(true, false), second.heard)
        assertFalse(monitor.currentNetworkStatus)
    }

    @Test
    fun aHostThatCannotBeReachedCountsAsOffline() {
        val recorder = Recorder()
        // With the socket closed, nothing listens on the port, so the check fails even though the
        // network reads as connected.
        reachableHost.close()
        MonitorInternet.getInstance()!!.addInternetConnectivityListener(recorder)
        setNetwork(true)
        waitFor { recorder.heard.isNotEmpty() }
        assertEquals(listOf(false), recorder.heard)
    }
}
