package com.bratadex.wing.views.signup

/**
 * The registration screen's callbacks, raised by RegistrationViewModel's bound clicks.
 */
interface RegistrationNavigator {
    fun fbLogin()
    fun googleSignIn()
    /** Opens the picture picker; the screen then sets RegistrationViewModel.picture. */
    fun pickImage()
    fun openCountryCodePicker()
    /** Opens the city list of the picked country. */
    fun openCityList()
    fun goToLogin()
    /** true when the form may be sent; the screen shows what is missing. */
    fun validateRegistration(): Boolean
}
