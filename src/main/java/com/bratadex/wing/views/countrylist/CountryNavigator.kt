/*
 * Callback through which CountryViewModel asks CountryListActivity to close itself.
 */
package com.bratadex.wing.views.countrylist

interface CountryNavigator {
    fun closeActivity()
}
