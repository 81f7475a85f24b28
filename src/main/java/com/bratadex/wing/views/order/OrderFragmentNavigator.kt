/*
 * Tab and filter actions that the order view model hands to its screen.
 */
package com.bratadex.wing.views.order

interface OrderFragmentNavigator {
    fun goToCurrentOrder()
    fun goToPastOrder()
    fun goToUpcomingOrder()
    fun opeFilterLayout()

}
