/*
 * Callback contract whose single method, goToDetailPage, takes no arguments and returns nothing.
 */
package com.bratadex.wing.views.upcoming_fragment

interface UpComingOrderNavigator {
    fun goToDetailPage()
}
