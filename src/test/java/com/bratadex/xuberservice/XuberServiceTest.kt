/*
 * Tests the service dashboard and the history rating dialog against requests made in Backend for
 * each test. A test stores its request id in service, and removeService deletes that request after
 * every test so that later tests see the seed data again. The dashboard test moves the request
 * from STARTED to COMPLETED and uses pause and resume to make the screen load again. The rating
 * test shows the dialog, recreates its host, fills in the recreated dialog, and then reads the
 * service's history detail over HTTP to confirm what was sent.
 */
package com.bratadex.xuberservice

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.bratadex.base.chatmessage.ChatActivity
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.testing.Backend
import com.bratadex.testing.waitUntil
import com.bratadex.xuberservice.rating.DialogXuberRatingFromHistory
import com.bratadex.xuberservice.xuberMainActivity.XUberDashBoardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** The service dashboard, and rating a service from history. */
@RunWith(RobolectricTestRunner::class)
class XuberServiceTest {

    /**
     * Stays 0 when a test makes no request; removeRequest then finds no request with that id and
     * removes nothing.
     */
    private var service = 0

    @After
    fun removeService() = Backend.server.removeRequest(service)

    @Test
    fun dashboardShowsTheActiveServiceAndOpensChat() {
        Backend.signIn()
        // newRequest returns the new request's id, which is kept for removeService.
        service = Backend.server.newRequest("SERVICE")
        Backend.server.setRequestStatus(service, "STARTED")
        val controller = Robolectric.buildActivity(XUberDashBoardActivity::class.java).setup()
        val activity = controller.get()
        fun text(view: Int) = activity.findViewById<TextView>(view).text.toString()
        // The status text is set once the dashboard's request has come back, so every check waits
        // on it first.
        waitUntil { text(R.id.tv_service_status) == "STARTED" }
        assertEquals("AC Repair", text(R.id.tv_service_name))
        assertEquals("Karim Ahmed", text(R.id.tv_user_name))

        activity.findViewById<View>(R.id.bt_chat).performClick()
        assertEquals(ChatActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Opening chat also leaves the request id and admin service in the shared preferences.
        assertEquals(service, PreferencesHelper.preferences.getInt("REQUEST_ID", 0))
        assertEquals("SERVICE", PreferencesHelper.preferences.getString("ADMIN_SERVICE", ""))

        // Once the service has ended, the dashboard keeps nothing of it.
        Backend.server.setRequestStatus(service, "COMPLETED")
        // Pausing and resuming the same activity, rather than building a new one, must be enough
        // for it to load the request again.
        controller.pause().resume()
        waitUntil { text(R.id.tv_service_status) == activity.getString(R.string.no_active_request) }
        // Name and user fields are emptied instead of keeping the finished service's values.
        assertEquals(listOf("", ""), listOf(text(R.id.tv_service_name), text(R.id.tv_user_name)))
    }

    @Test
    fun ratingAServiceFromHistorySendsRatingAndCommentAndClosesOnSuccess() {
        Backend.signIn()
        service = Backend.server.newRequest("SERVICE")
        Backend.server.setRequestStatus(service, "COMPLETED")
        // A plain AppCompatActivity hosts the dialog, so only the dialog's own behaviour is under
        // test.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        DialogXuberRatingFromHistory(bundleOf("id" to "$service", "firstName" to "Karim", "lastName" to "Ahmed"))
            .show(controller.get().supportFragmentManager, "rating")
        // idle() lets the fragment transaction run so that the dialog is added before the host is
        // recreated.
        shadowOf(Looper.getMainLooper()).idle()
        val host = controller.recreate().get() // e.g. turned: the dialog is made again with its values
        // The old instance is gone after recreation, so the dialog is looked up by its tag, and
        // its arguments bundle carries the id and names across.
        val dialog = host.supportFragmentManager.findFragmentByTag("rating") as DialogXuberRatingFromHistory
        val root = dialog.requireView() as ViewGroup
        // Only direct children are collected, and the one EditText and the one Button among them
        // are taken as the comment field and the submit button; single() fails otherwise.
        val views = (0 until root.childCount).map { root.getChildAt(it) }
        root.findViewById<RatingBar>(R.id.rbUser).rating = 4f
        views.filterIsInstance<EditText>().single().setText("Fixed quickly")
        views.filterIsInstance<Button>().single().performClick()
        // The dialog is removed only on a successful reply, so waiting for it to leave waits for
        // the server.
        waitUntil { !dialog.isAdded }
        assertEquals(host.getString(R.string.rated_success), ShadowToast.getTextOfLatestToast())

        // The detail is fetched straight from Backend's HTTP server with the stored token as a
        // Bearer header, so the check sees what the server saved rather than what the screen
        // shows.
        val detail = URL("${Backend.server.baseUrl()}/provider/history/service/$service").openConnection().run {
            setRequestProperty("Authorization", "Bearer " + PreferencesHelper.preferences.getString("access_token", ""))
            getInputStream().reader().readText()
        }
        // The body is matched as raw JSON text, which works because the server's Gson output puts
        // no spaces after colons.
        assertTrue(detail, detail.contains("\"provider_rating\":4") && detail.contains("\"provider_comment\":\"Fixed quickly\""))
    }
}
