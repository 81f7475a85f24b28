/*
 * A navigation callback that a screen implements so that VehicleDetailModel can open verification.
 */
package com.bratadex.wing.views.uploaddocumentlist

interface VehicleDetailNavigator {
    fun gotoVerificationPage()
}
