/*
 * Forwards close requests to the CountryNavigator supplied through setNavigator.
 */
package com.bratadex.wing.views.countrylist

import com.bratadex.base.base.BaseViewModel

class CountryViewModel : BaseViewModel<CountryNavigator>() {

    fun closeActivity() {
        getNavigator().closeActivity()
    }

}
