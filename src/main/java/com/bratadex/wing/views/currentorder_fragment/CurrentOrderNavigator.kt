/*
 * Navigation callback the fragment hands to CurrentOrderViewModel through setNavigator.
 */
package com.bratadex.wing.views.currentorder_fragment

interface CurrentOrderNavigator {
    fun goToDetailPage()
}
