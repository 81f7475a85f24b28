/*
 * Forwards the verification-page action to the attached VehicleDetailNavigator implementation.
 */
package com.bratadex.wing.views.uploaddocumentlist

import com.bratadex.base.base.BaseViewModel

class VehicleDetailModel : BaseViewModel<VehicleDetailNavigator>() {

    fun gotoVerificationProofPage() {
        navigator.gotoVerificationPage()
    }

}
