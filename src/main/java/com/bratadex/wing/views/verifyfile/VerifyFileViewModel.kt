/*
 * Forwards the show-dashboard action to whichever VerifyFileNavigator the base view model holds.
 */
package com.bratadex.wing.views.verifyfile

import com.bratadex.base.base.BaseViewModel

class VerifyFileViewModel : BaseViewModel<VerifyFileNavigator>() {

    fun showDashboardPage() {
        navigator.gotoDashBoardPage()
    }
}
