/*
 * Lets the country picker close through the CountryCodeNavigator set on it.
 */
package com.bratadex.wing.views.countrypicker

import com.bratadex.base.base.BaseViewModel

class CountryCodeViewModel : BaseViewModel<CountryCodeNavigator>(){

    fun closeActivity() {
        getNavigator().closeActivity()
    }

}
