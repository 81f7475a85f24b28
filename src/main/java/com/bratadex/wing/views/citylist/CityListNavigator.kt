/*
 * Callback through which CityListViewModel asks CityListActivity to close itself.
 */
package com.bratadex.wing.views.citylist

interface CityListNavigator {
    fun closeActivity()
}
