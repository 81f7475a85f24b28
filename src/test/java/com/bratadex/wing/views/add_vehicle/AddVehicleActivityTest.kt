/*
 * Tests the add-vehicle form by finding its text fields by hint label and its Submit button by
 * text in the view tree, not by id. A full form with vehicle and RC book images, picked through
 * ACTION_GET_CONTENT, must finish the activity with RESULT_OK and a success toast. A blank vehicle
 * number must show a toast, and the view model's loading flag must stay null.
 */
package com.bratadex.wing.views.add_vehicle

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.bratadex.testing.Backend
import com.bratadex.testing.waitUntil
import com.bratadex.wing.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream

/** The add-vehicle form against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddVehicleActivityTest {

    private lateinit var activity: AddVehicleActivity

    @Before
    fun openForm() {
        Backend.signIn()
        activity = Robolectric.buildActivity(AddVehicleActivity::class.java).setup().get()
        // Runs the main-looper tasks queued during setup before each test begins.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lists a view and all its descendants depth first, each parent before its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * first() throws if no TextInputLayout has that hint. editText!! throws if the layout holds no
     * EditText.
     */
    private fun type(label: String, text: String) = views(activity.window.decorView)
        .filterIsInstance<TextInputLayout>().first { it.hint == label }.editText!!.setText(text)

    private fun submit() = views(activity.window.decorView)
        .filterIsInstance<Button>().first { it.text == "Submit" }.performClick()

    /**
     * Passing an empty string fills every field, since no label equals it.
     */
    private fun fillAllBut(blank: String) = mapOf("Vehicle model" to "Corolla", "Make" to "Toyota",
        "Registration year" to "2019", "Colour" to "Silver", "Vehicle number" to "DHAKA-METRO-KA-22-3344")
        .filterKeys { it != blank }.forEach { (label, text) -> type(label, text) }

    private fun pick(row: Int, name: String) {
        activity.findViewById<View>(row).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // Checks that the row launches a content picker before answering it with a registered
        // content URI.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val uri = Uri.parse("content://gallery/$name")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun filledFormWithImagesIsAddedByTheStandIn() {
        fillAllBut("")
        pick(R.id.iv_vehicle, "car.jpg")
        pick(R.id.rl_rc_book, "rc.jpg")
        submit()

        waitUntil { activity.isFinishing }
        assertEquals("The vehicle has been added.", ShadowToast.getTextOfLatestToast())
        // resultCode is the value the activity set before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun missingVehicleNumberSendsNothing() {
        fillAllBut("Vehicle number")
        submit()

        assertEquals("Vehicle number is required", ShadowToast.getTextOfLatestToast())
        // A null flag means loading was never set, which the test takes to mean no request was
        // sent.
        assertNull(ViewModelProvider(activity)[AddVehicleViewModel::class.java].showLoading.value)
    }
}
