/*
 * Exercises the blood network screen: a blood group is chosen from a BetterSpinner, a birth date
 * from a DatePickerDialog, and then Save is pressed. With today's date, an alert must appear and
 * nothing may be stored under DOB. With an earlier date, the profile is sent through the
 * activity's ProfileViewModel. The date must then come back from a fresh profile fetch and appear
 * again in a newly built activity.
 */
package com.bratadex.wing.views.bloodNetwork

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.testing.Backend
import com.bratadex.testing.await
import com.bratadex.wing.R
import com.bratadex.wing.views.profile.ProfileViewModel
import com.weiwangcn.betterspinner.library.BetterSpinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Blood group and birth date, checked, saved to the backend stand-in and refilled. */
@RunWith(RobolectricTestRunner::class)
class BloodNetworkActivityTest {

    /**
     * Flattens the view tree, so the Save button can be found by its text.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun pickDate(activity: BloodNetworkActivity, date: LocalDate) {
        activity.findViewById<View>(R.id.spn_select_date_of_birth).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so May, with monthValue 5, is passed as 4.
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun todayIsRefusedAnEarlierDateIsSavedAndRefilled() {
        Backend.signIn()
        // Clears the stored values, so the screen starts empty and the later DOB check sees only
        // what this test saves.
        PreferencesHelper.preferences.edit().remove("BLOOD_GROUP").remove("DOB").apply()
        val activity = Robolectric.buildActivity(BloodNetworkActivity::class.java).setup().get()
        val save = views(activity.window.decorView).filterIsInstance<Button>().first { it.text == "Save" }
        val group = activity.findViewById<BetterSpinner>(R.id.spn_select_blood_group)
        group.performClick()
        // Lets the dropdown open before a selection is made.
        shadowOf(Looper.getMainLooper()).idle()
        // Entry 2 of the spinner's list must be B+. performCompletion writes the selected entry
        // into the field.
        group.listSelection = 2
        group.performCompletion()
        assertEquals("B+", group.text.toString())

        pickDate(activity, LocalDate.now())
        save.performClick()
        assertEquals("The Birth date must be before today.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // The refusal comes before anything is saved, so DOB stays absent.
        assertNull(PreferencesHelper.preferences.getString("DOB", null))

        pickDate(activity, LocalDate.of(1990, 5, 7))
        save.performClick()
        // ViewModelProviders returns the activity's own ProfileViewModel, so awaiting its update
        // response waits for the save that the click started.
        ViewModelProviders.of(activity).get(ProfileViewModel::class.java).updateProfileResponse().await()
        // A separate ProfileViewModel fetches the profile anew, so the check reads what the server
        // holds.
        val stored = ProfileViewModel().apply { getProfile() }.mProfileResponse.await().responseData
        assertEquals("B+" to "1990-05-07", stored.blood_group to stored.dob)

        // A new activity must show the saved date in the same year-month-day form.
        val again = Robolectric.buildActivity(BloodNetworkActivity::class.java).setup().get()
        assertEquals("1990-05-07", again.findViewById<EditText>(R.id.spn_select_date_of_birth).text.toString())
    }
}
