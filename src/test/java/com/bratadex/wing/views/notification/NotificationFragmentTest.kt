/*
 * Hosts the notification fragment in TabHostActivity and checks both outcomes. A signed-in
 * provider gets three notices with the empty view hidden, while a call made without signing in
 * shows the server's refusal as a toast and leaves the empty view visible. The first test then
 * pushes an empty NotificationResponse into the fragment's view model to check that its observer
 * clears the list and shows the empty view.
 */
package com.bratadex.wing.views.notification

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.testing.Backend
import com.bratadex.testing.TabHostActivity
import com.bratadex.testing.waitUntil
import com.bratadex.wing.R
import com.bratadex.wing.models.NotificationResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The notifications tab lists the stand-in's notices, shows its empty view when none, toasts errors. */
@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {

    /**
     * Each call builds a new host activity and returns it with the fragment it shows, so tests can
     * read the header from the host.
     */
    private fun open(): Pair<TabHostActivity, NotificationFragment> {
        val host = Robolectric.buildActivity(TabHostActivity::class.java).setup().get()
        return host to host.show(NotificationFragment())
    }

    private val NotificationFragment.list get() = requireView().findViewById<RecyclerView>(R.id.notification_rv)!!
    /**
     * The empty view is taken as the root layout's second child, so this breaks if the fragment
     * layout's child order changes.
     */
    private val NotificationFragment.emptyView get() = (requireView() as ViewGroup).getChildAt(1)

    @Test
    fun listsTheProvidersNoticesNewestFirstAndShowsTheEmptyViewWhenNone() {
        Backend.signIn()
        val (host, fragment) = open()
        waitUntil { fragment.list.adapter?.itemCount == 3 }
        assertEquals("Notifications", host.header)
        assertEquals(View.GONE, fragment.emptyView.visibility)
        fragment.list.measure(0, 0); fragment.list.layout(0, 0, 1080, 1920)
        val row = fragment.list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Eid bonus", row.findViewById<TextView>(R.id.tvNotificationTitle)!!.text.toString())
        assertEquals("Complete 20 rides this week and earn a bonus of 500 BDT.",
            row.findViewById<TextView>(R.id.tvNotificationDescription)!!.text.toString())

        // An answer without notices empties the list and shows the empty view.
        fragment.mBinding.notificationviewmodel!!.notificationResponse.value = NotificationResponse()
        waitUntil { fragment.emptyView.visibility == View.VISIBLE }
        assertEquals(0, fragment.list.adapter!!.itemCount)
    }

    @Test
    fun aRefusedCallToastsTheServersMessageAndShowsTheEmptyView() {
        // Backend.use without signIn leaves no access token, so the notification call is refused.
        Backend.use()
        val (_, fragment) = open()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Sign in first: the access token is missing.", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, fragment.emptyView.visibility)
    }
}
