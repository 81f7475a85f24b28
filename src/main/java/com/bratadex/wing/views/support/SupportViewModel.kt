/*
 * Each support action is passed straight to the navigator from BaseViewModel, with no other work
 * done here.
 */
package com.bratadex.wing.views.support

import com.bratadex.base.base.BaseViewModel

class SupportViewModel : BaseViewModel<SupportNavigator>() {

    fun makeCall() {
        navigator.goToPhoneCall()
    }

    fun sendMail() {
        navigator.goToMail()
    }

    fun openWebsite() {
        navigator.goToWebsite()
    }
}
