package com.bratadex.wing.views.add_edit_document

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bratadex.testing.Backend
import com.bratadex.testing.waitUntil
import com.bratadex.wing.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.time.LocalDate

/** J22: a document's images and expiry date sent to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddEditDocumentActivityTest {

    @Test
    fun imagesAndExpiryReachTheStandIn() {
        Backend.signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), AddEditDocumentActivity::class.java)
            .putExtra(AddEditDocumentActivity.DOCUMENT_ID, 1)
            .putExtra(AddEditDocumentActivity.DOCUMENT_NAME, "Driving Licence")
        val activity = Robolectric.buildActivity(AddEditDocumentActivity::class.java, intent).setup().get()
        assertEquals("Driving Licence", activity.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())

        for ((view, name) in listOf(R.id.iv_front_image to "front.jpg", R.id.iv_back_image to "back.jpg")) {
            activity.findViewById<View>(view).performClick()
            val request = shadowOf(activity).nextStartedActivityForResult
            val uri = Uri.parse("content://gallery/$name")
            shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        fun expiry(date: LocalDate) {
            activity.findViewById<View>(R.id.iv_expiry).performClick()
            val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
            dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(date.toString(), activity.findViewById<TextView>(R.id.tv_expiry).text.toString())
        }

        // The stand-in reads the expiry date: today is refused.
        expiry(LocalDate.now())
        activity.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The expiry date must be a date after today.", ShadowToast.getTextOfLatestToast())

        // Both images are needed for a driving licence, so this add shows they arrived.
        expiry(LocalDate.now().plusYears(1))
        activity.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil { activity.isFinishing }
        assertEquals("The document has been added.", ShadowToast.getTextOfLatestToast())
    }
}
