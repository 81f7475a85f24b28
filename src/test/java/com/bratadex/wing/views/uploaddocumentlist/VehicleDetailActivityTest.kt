/*
 * Follows the document flow from VehicleDetailActivity to VerifyFileActivity and on to the
 * dashboard, clicking each screen's button and reading the intent its shadow recorded. The
 * verification screen is built from the very intent that the detail screen started, so any extras
 * carry over.
 */
package com.bratadex.wing.views.uploaddocumentlist

import android.view.View
import com.bratadex.wing.R
import com.bratadex.wing.views.verifyfile.VerifyFileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Vehicle detail leads to the verification page, verification to the dashboard. */
@RunWith(RobolectricTestRunner::class)
class VehicleDetailActivityTest {

    @Test
    fun vehicleDetailLeadsToVerificationAndVerificationToTheDashboard() {
        val detail = Robolectric.buildActivity(VehicleDetailActivity::class.java).setup().get()
        detail.findViewById<View>(R.id.btn_goto_verification)!!.performClick()
        val toVerify = shadowOf(detail).nextStartedActivity
        assertEquals(VerifyFileActivity::class.java.name, toVerify.component!!.className)

        val verify = Robolectric.buildActivity(VerifyFileActivity::class.java, toVerify).setup().get()
        verify.findViewById<View>(R.id.btn_goto_dashboard)!!.performClick()
        assertEquals("com.bratadex.wing.views.dashboard.DashBoardActivity",
            shadowOf(verify).nextStartedActivity.component!!.className)
        // Verification finishes itself after starting the dashboard rather than staying under it.
        assertTrue(verify.isFinishing)
    }
}
