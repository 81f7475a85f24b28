package com.bratadex.wing.views.profile

import androidx.databinding.ObservableField

/**
 * The profile screen's callbacks.
 */
interface ProfileNavigator {
    fun goToChangePasswordActivity()
    /** true when the fields may be sent; the screen shows the first failure. */
    fun profileUpdateValidation(email: String, phoneNumber: String, firstName: String, country: String, city: String): Boolean
    fun goToCityListActivity(countryId: ObservableField<String>)
}
