/*
 * Checks three behaviours of the base classes under Robolectric. LocaleUtils stores a chosen
 * language, and a BaseActivity created afterwards uses it. ValidationUtils applies its length and
 * email checks. A BaseActivity shows and hides its loader dialog as its loadingObservable changes.
 * PlainScreen is the smallest BaseActivity subclass that the language and loader tests can launch.
 */
package com.bratadex.base

import android.os.Looper
import androidx.databinding.ViewDataBinding
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.LocaleUtils
import com.bratadex.base.utils.ValidationUtils
import com.bratadex.base.views.CustomLoaderDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rules the base classes carry: the stored language, the form checks, the loader. */
@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    /** A screen on the base class with a plain layout. */
    class PlainScreen : BaseActivity<ViewDataBinding>() {
        /**
         * A framework layout means the screen needs no resources of its own, and initView has
         * nothing to bind.
         */
        override fun getLayoutId() = android.R.layout.simple_list_item_1
        override fun initView(mViewDataBinding: ViewDataBinding?) {}
    }

    @Test
    fun aPickedLanguageIsStoredAndAppliedToLaterScreens() {
        val app = RuntimeEnvironment.getApplication()
        // Before any language is picked, the stored preference reads as en.
        assertEquals("en", LocaleUtils.getLanguagePref(app))
        LocaleUtils.setNewLocale(app, "bn")
        assertEquals("bn", LocaleUtils.getLanguagePref(app))
        // The screen is built only after setNewLocale, so its configuration must already carry bn.
        val screen = Robolectric.buildActivity(PlainScreen::class.java).setup().get()
        assertEquals("bn", screen.resources.configuration.locales[0].language)
    }

    @Test
    fun validationHelpers() {
        // isMinLength is true when the text is shorter than the minimum: 5 characters against 6
        // passes, but 6 against 6 does not.
        assertTrue(ValidationUtils.isMinLength("12345", 6))
        assertFalse(ValidationUtils.isMinLength("123456", 6))
        assertTrue(ValidationUtils.isValidEmail("provider@example.com"))
        assertFalse(ValidationUtils.isValidEmail("provider@"))
    }

    @Test
    fun theLoaderFollowsLoadingObservable() {
        val screen = Robolectric.buildActivity(PlainScreen::class.java).setup().get()
        screen.loadingObservable.value = true
        // Idling the main looper delivers the LiveData change to the screen's observer before the
        // dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val loader = ShadowDialog.getLatestDialog()
        assertTrue(loader is CustomLoaderDialog && loader.isShowing)
        screen.loadingObservable.value = false
        shadowOf(Looper.getMainLooper()).idle()
        // The loader found above must be hidden once false is posted.
        assertFalse(loader.isShowing)
    }
}
