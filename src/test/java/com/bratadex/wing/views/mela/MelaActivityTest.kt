/*
 * Starts the mela screen and checks the URL handed to its WebView, the toolbar title, and that the
 * back image finishes the activity.
 */
package com.bratadex.wing.views.mela

import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.bratadex.wing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The mela page. */
@RunWith(RobolectricTestRunner::class)
class MelaActivityTest {

    @Test
    fun loadsTheMelaPageUnderItsTitleAndBackCloses() {
        val activity = Robolectric.buildActivity(MelaActivity::class.java).setup().get()

        // lastLoadedUrl records the argument of the last loadUrl call. Robolectric's WebView
        // fetches nothing, so only the requested address is checked.
        assertEquals("https://www.app-host.example/webview/mela",
            shadowOf(activity.findViewById<WebView>(R.id.web)).lastLoadedUrl)
        assertEquals("Mela", activity.findViewById<Toolbar>(R.id.title_toolbar).title)
        activity.findViewById<View>(R.id.toolbar_back_img).performClick()
        assertTrue(activity.isFinishing)
    }
}
