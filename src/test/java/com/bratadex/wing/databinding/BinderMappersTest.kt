/*
 * Checks the generated data binding mappers of the wing and taxiservice packages. Every layout
 * they know must inflate to a binding class named after it. Views with a wrong or missing tag must
 * be refused. Tag and variable-id lookups must give the expected answers, including through
 * DataBindingUtil's merged mapper for the foodservice, xuberservice and base packages.
 */
package com.bratadex.wing.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import com.bratadex.wing.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The mappers turn each inflated layout into its binding and refuse views of other layouts. */
@RunWith(RobolectricTestRunner::class)
class BinderMappersTest {

    private val wing = com.bratadex.wing.DataBinderMapperImpl()
    private val taxi = com.bratadex.taxiservice.DataBinderMapperImpl()

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        var bound = 0
        // Every field of wing's R.layout is tried. A layout is claimed by whichever mapper returns
        // that same id for the tag layout/<name>_0, and layouts neither mapper claims are skipped.
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            val mapper: DataBinderMapper = when {
                wing.getLayoutId("layout/${field.name}_0") == id -> wing
                taxi.getLayoutId("layout/${field.name}_0") == id -> taxi
                else -> continue
            }
            val binding = mapper.getDataBinder(null, inflater.inflate(id, null), id)
            // A binding class is named after its layout without underscores, plus BindingImpl; for
            // example, activity_login gives ActivityLoginBindingImpl. The names are compared in
            // lower case.
            assertEquals(field.name.replace("_", "") + "bindingimpl", binding.javaClass.simpleName.lowercase())
            bound++
        }
        // This counts the layouts the two mappers bind, so adding or removing a bound layout
        // changes it.
        assertEquals(88, bound)
        // Through collectDependencies the merged mapper reaches the other packages' layouts too.
        assertTrue(DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater,
            com.bratadex.base.R.layout.activity_chat_main, null, false) is com.bratadex.base.databinding.ActivityChatMainBinding)
    }

    @Test
    fun aWrongOrMissingTagIsRefused() {
        val view = View(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        // A login tag on a view requested as the register layout is a mismatch, and it throws
        // IllegalArgumentException.
        view.tag = "layout/activity_login_0"
        assertTrue(runCatching { wing.getDataBinder(null, view, R.layout.activity_register) }.exceptionOrNull() is IllegalArgumentException)
        view.tag = null
        // A view with no tag for a mapped layout throws.
        assertTrue(runCatching { wing.getDataBinder(null, view, R.layout.activity_register) }.exceptionOrNull() is RuntimeException)
        // A layout the mapper does not know is answered with null, not an exception.
        assertNull(wing.getDataBinder(null, view, android.R.layout.simple_list_item_1))
    }

    @Test
    fun tagAndVariableNameLookUps() {
        assertEquals(R.layout.activity_login, wing.getLayoutId("layout/activity_login_0"))
        // Unknown and null tags both give 0.
        assertEquals(0, wing.getLayoutId("layout/unknown_0"))
        assertEquals(0, wing.getLayoutId(null))
        assertEquals("loginViewModel", wing.convertBrIdToString(com.bratadex.wing.BR.loginViewModel))
        // An id that names no variable gives null.
        assertNull(wing.convertBrIdToString(999))
        assertEquals(R.layout.activity_invoice_taxi, taxi.getLayoutId("layout/activity_invoice_taxi_0"))
        // The other packages' variables have their app-wide ids, in their mappers and the merged one.
        for ((id, name) in listOf(com.bratadex.foodservice.BR.otpviewmodel to "otpviewmodel",
            com.bratadex.foodservice.BR.viewModel to "viewModel", com.bratadex.xuberservice.BR.ratingmodel to "ratingmodel",
            com.bratadex.base.BR.chatAdapter to "chatAdapter")) {
            assertEquals(name, DataBindingUtil.convertBrIdToString(id))
        }
        assertEquals("otpviewmodel", com.bratadex.foodservice.DataBinderMapperImpl().convertBrIdToString(com.bratadex.foodservice.BR.otpviewmodel))
        assertEquals("ratingmodel", com.bratadex.xuberservice.DataBinderMapperImpl().convertBrIdToString(com.bratadex.xuberservice.BR.ratingmodel))
        assertEquals("chatAdapter", com.bratadex.base.DataBinderMapperImpl().convertBrIdToString(com.bratadex.base.BR.chatAdapter))
    }
}
