/*
 * Each method forwards one order-screen action to the navigator that OrderFragment attaches with
 * setNavigator in initView.
 */
package com.bratadex.wing.views.order

import com.bratadex.base.base.BaseViewModel

class OrderFragmentViewModel: BaseViewModel<OrderFragmentNavigator>() {
    fun moveToPastOrderList() {
        navigator.goToPastOrder()
    }
    fun moveToCurrentOrderList() {
        navigator.goToCurrentOrder()
    }
    fun moveToUpcomingOrderList() {
        navigator.goToUpcomingOrder()
    }
    fun showFilter() {
        navigator.opeFilterLayout()
    }
}
