/*
 * Builds SupportActivity and checks that each of its three contact buttons starts one intent with
 * the expected action and data URI: dial, mail-to and web view. The local click helper clicks a
 * view by id and takes the next started intent off the queue, so each check sees only the intent
 * started by its own click.
 */
package com.bratadex.wing.views.support

import android.content.Intent
import android.view.View
import com.bratadex.wing.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The support screen's call, mail and website buttons. */
@RunWith(RobolectricTestRunner::class)
class SupportActivityTest {

    @Test
    fun eachButtonStartsItsIntentWithTheSupportContact() {
        val activity = Robolectric.buildActivity(SupportActivity::class.java).setup().get()
        fun click(id: Int): Intent {
            activity.findViewById<View>(id).performClick()
            return shadowOf(activity).nextStartedActivity
        }

        click(R.id.btn_call).let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:+8809610000000", it.dataString)
        }
        click(R.id.btn_mail).let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:support@app-host.example", it.dataString)
        }
        click(R.id.btn_website).let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://www.app-host.example", it.dataString)
        }
    }
}
