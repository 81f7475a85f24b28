/*
 * Support screen actions the view model hands off to its view.
 */
package com.bratadex.wing.views.support

interface SupportNavigator {
    fun goToPhoneCall()
    fun goToMail()
    fun goToWebsite()
}
