/*
 * Walks the document upload flow from the Account tab. It signs in, shows AccountFragment in a
 * TabHostActivity, clicks the row titled with the documents string, and builds
 * AddEditDocumentActivity from the intent that click started. It then submits with no images, with
 * today as the expiry, and with a date a year ahead, checking each toast. The screen must then
 * move from the first of three documents to the second, with its expiry cleared. Finally it reads
 * the provider's documents from the server over HTTP to check what was stored.
 */
package com.bratadex.wing.views.add_edit_document

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.testing.Backend
import com.bratadex.testing.TabHostActivity
import com.bratadex.testing.waitUntil
import com.bratadex.wing.R
import com.bratadex.wing.views.account.AccountFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.net.URL
import java.time.LocalDate

/** The Account tab's Documents row sends the listed documents, one at a time, to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddEditDocumentActivityTest {

    @Test
    fun documentsRowSendsTheFirstListedDocumentAndShowsTheNext() {
        Backend.signIn()
        val host = Robolectric.buildActivity(TabHostActivity::class.java).setup().get()
        host.show(AccountFragment())
        // Rows are matched by their title text. single() fails if no row, or more than one row,
        // has the documents title.
        val rows = host.findViewById<ViewGroup>(R.id.ll_account_menu)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tv_account_menu_title).text == host.getString(R.string.account_documents) }
            .performClick()
        // The activity is built from the intent the row click recorded, so any extras the row set
        // reach it.
        val activity = Robolectric.buildActivity(AddEditDocumentActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        fun text(view: Int) = activity.findViewById<TextView>(view).text.toString()
        // The document list loads asynchronously. The counter shows position over total, here 1 of
        // 3.
        waitUntil { text(R.id.tv_toolbar_count_indicator) == "1/3" }
        assertEquals("Driving Licence", text(R.id.tv_toolbar_title))
        // Clicks submit and waits for the given toast, because the answer comes back
        // asynchronously.
        fun submitShows(message: String) {
            activity.findViewById<View>(R.id.btn_submit).performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == message }
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }

        submitShows("The document image (file[0]) is required.")

        // Each image view starts a picker for a result. The test answers it with a content URI
        // whose stream is registered on the shadow resolver, so the picked image reads as three
        // bytes.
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
            // DatePickerDialog months are zero-based, so March, with monthValue 3, is passed as 2.
            dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Runs the queued main-looper work, so the date listener has filled the expiry field
            // before the check.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(date.toString(), text(R.id.tv_expiry))
        }
        // The stand-in reads the expiry date: today is refused.
        expiry(LocalDate.now())
        submitShows("The expiry date must be a date after today.")

        val expires = LocalDate.now().plusYears(1)
        expiry(expires)
        submitShows("The document has been added.")
        waitUntil { text(R.id.tv_toolbar_count_indicator) == "2/3" }
        assertEquals("National ID", text(R.id.tv_toolbar_title))
        // Moving on to the next document clears the expiry field.
        assertEquals("", text(R.id.tv_expiry))

        // The stand-in holds the driving licence under its own id, with both images and the date.
        val documents = URL("${Backend.server.baseUrl()}/provider/documents").openConnection().run {
            setRequestProperty("Authorization", "Bearer " + PreferencesHelper.preferences.getString("access_token", ""))
            JSONObject(getInputStream().reader().readText()).getJSONArray("responseData")
        }
        // Entry 0 is expected to be the driving licence, the only document sent so far.
        val sent = documents.getJSONObject(0).getJSONObject("provider_document")
        assertEquals(1, sent.getInt("document_id"))
        assertEquals(expires.toString(), sent.getString("expires_at"))
        // The url array must hold two entries, one for each uploaded image.
        assertEquals(2, sent.getJSONArray("url").length())
    }
}
