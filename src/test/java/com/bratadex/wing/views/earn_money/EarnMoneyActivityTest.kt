/*
 * Launches the earn money screen through a full Robolectric lifecycle, reads the toolbar title,
 * then taps the toolbar's back image and expects the activity to be finishing.
 */
package com.bratadex.wing.views.earn_money

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.bratadex.wing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The earn money screen. */
@RunWith(RobolectricTestRunner::class)
class EarnMoneyActivityTest {

    @Test
    fun showsItsTitleAndBackCloses() {
        val activity = Robolectric.buildActivity(EarnMoneyActivity::class.java).setup().get()

        assertEquals("Earn money", activity.findViewById<Toolbar>(R.id.title_toolbar).title)
        // The back tap is checked through isFinishing, since Robolectric does not destroy the
        // activity on its own.
        activity.findViewById<View>(R.id.toolbar_back_img).performClick()
        assertTrue(activity.isFinishing)
    }
}
