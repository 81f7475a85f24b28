/*
 * Callbacks for a dashboard screen that cover location updates, error messages, and title, logo
 * and icon changes. getInstance hands back a DashBoardActivity.
 */
package com.bratadex.wing.views.dashboard

interface DashBoardNavigator {
    fun updateLocation(enable: Boolean)
    fun updateCurrentLocation()
    fun getInstance(): DashBoardActivity
    fun showErrorMessage(s: String)
    fun setRightIcon(rightIcon: Int)
    fun hideRightIcon(isNeedHide: Boolean)
    fun setTitle(title: String)
    fun showLogo(isNeedShow: Boolean)
    fun hideAboutIcon(isNeedHide: Boolean)
    fun setAboutIcon(aboutIcon: Int)
}
