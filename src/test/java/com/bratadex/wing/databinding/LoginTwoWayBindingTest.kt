/*
 * Checks two-way data binding on the login layout with Robolectric: a LoginViewModel is bound to
 * an inflated binding, text typed into the email field must reach the email LiveData, and a phone
 * number set on the LiveData must reach the phone field.
 */
package com.bratadex.wing.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bratadex.wing.R
import com.bratadex.wing.views.sign_in.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Two-way binding of activity_login: the form's fields and LoginViewModel's LiveData follow each other. */
@RunWith(RobolectricTestRunner::class)
class LoginTwoWayBindingTest {

    @Test
    fun typedTextReachesViewModelAndViewModelValueReachesField() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding: ActivityLoginBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_login, null, false)
        val viewModel = LoginViewModel()
        // Without a lifecycle owner the binding does not observe the LiveData, so the phone value
        // set later would never reach the field.
        binding.lifecycleOwner = activity
        binding.loginViewModel = viewModel
        // Runs the initial binding now, so the listener that writes the email field back to the
        // view model is in place before setText.
        binding.executePendingBindings()

        binding.emailidRegisterEt.setText("provider@example.com")
        assertEquals("provider@example.com", viewModel.email.value)

        viewModel.phoneNumber.value = "1712345678"
        // Applies the change the LiveData observer scheduled; without it the field could still
        // hold its old text.
        binding.executePendingBindings()
        assertEquals("1712345678", binding.phonenumberRegisterEt.text.toString())
    }
}
