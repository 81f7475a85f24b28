/*
 * Exercises the onboarding activity in three separate launches. The first covers the walkthrough
 * with its sign-in and sign-up buttons. The second covers the language dialog, which stores a new
 * language and restarts the app. The third covers the update dialog, driven by a server version
 * code stored in PersistData before launch. Walkthrough buttons are found by their visible text
 * through a recursive search of the window's views, and started activities are read from
 * Robolectric's record rather than actually launched.
 */
package com.bratadex.wing.views.on_board

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.aapbd.appbajarlib.storage.PersistData
import com.bratadex.base.utils.LocaleUtils
import com.bratadex.wing.R
import com.bratadex.wing.views.dialog.LanguageDialog
import com.bratadex.wing.views.signup.RegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The walkthrough and its buttons, the language picker, the update prompt. */
@RunWith(RobolectricTestRunner::class)
class OnBoardActivityTest {

    /**
     * Depth-first search that returns the first TextView, buttons included, whose text equals the
     * argument exactly. It visits each child subtree in index order and returns null when nothing
     * matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun showsThreePagesAndOpensSignInAndSignUp() {
        val activity = Robolectric.buildActivity(OnBoardActivity::class.java).setup().get()
        val root = activity.window.decorView

        assertEquals(3, activity.requireViewById<ViewPager>(R.id.viewpager_onboard).adapter!!.count)
        assertEquals(3, activity.requireViewById<ViewGroup>(R.id.indicator).childCount)
        assertTrue(root.withText("Choose a service") != null)
        // With no stored server version, no update dialog should open on launch.
        assertNull(ShadowDialog.getLatestDialog())

        root.withText("Sign in")!!.performClick()
        assertEquals("com.bratadex.wing.views.sign_in.LoginActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
        root.withText("Sign up")!!.performClick()
        assertEquals(RegistrationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun languagePickMarksCurrentStoresTheNewOneAndRestartsAtSplash() {
        val activity = Robolectric.buildActivity(OnBoardActivity::class.java).setup().get()
        activity.requireViewById<View>(R.id.change_language).performClick()
        // Idling the main looper runs any posted work, so the dialog exists before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()

        val list = (ShadowDialog.getLatestDialog() as LanguageDialog).requireViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals(2, list.adapter!!.itemCount)
        // Row 0 is checked because it matches the language in use before the pick.
        assertTrue(row(0).requireViewById<RadioButton>(R.id.ch_language).isChecked)
        assertEquals("বাংলা", row(1).requireViewById<TextView>(R.id.tv_name).text.toString())

        // Picking the second row stores the language code bn, starts the splash screen with
        // CLEAR_TASK and finishes this activity, so the app restarts in the new language.
        row(1).performClick()
        assertEquals("bn", LocaleUtils.getLanguagePref(activity))
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals("com.bratadex.wing.views.splash.SplashActivity", restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun newerServerVersionShowsBothCodesAndStoreLinks() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // Server version 30, stored before launch, is above the installed version code 27 asserted
        // below, so the activity opens the update dialog during setup.
        PersistData.setIntData(context, "SERVERVERSIONCODE", 30)
        PersistData.setStringData(context, "SERVERVERSIONAPPURL", "https://appbajar.example/wing")
        val activity = Robolectric.buildActivity(OnBoardActivity::class.java).setup().get()

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Latest version code: 30", dialog.requireViewById<TextView>(R.id.txtLatestVersionName).text.toString())
        assertEquals("Your version code: 27", dialog.requireViewById<TextView>(R.id.txtCurrentVersion).text.toString())
        // The Play button opens this package's store page, while the other button opens the URL
        // stored above.
        dialog.requireViewById<View>(R.id.btnPlay).performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.bratadex.wing",
            shadowOf(activity).nextStartedActivity.dataString)
        dialog.requireViewById<View>(R.id.btnAppBajar).performClick()
        assertEquals("https://appbajar.example/wing", shadowOf(activity).nextStartedActivity.dataString)
    }
}
