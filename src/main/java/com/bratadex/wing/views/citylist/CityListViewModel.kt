/*
 * Forwards close requests to the CityListNavigator supplied through setNavigator.
 */
package com.bratadex.wing.views.citylist

import com.bratadex.base.base.BaseViewModel

class CityListViewModel : BaseViewModel<CityListNavigator>() {

    fun closeActivity() {
        getNavigator().closeActivity()
    }

}
