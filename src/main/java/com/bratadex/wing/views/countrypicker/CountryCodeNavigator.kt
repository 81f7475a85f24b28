/*
 * Callback through which CountryCodeViewModel asks CountryCodeActivity to finish.
 */
package com.bratadex.wing.views.countrypicker

interface CountryCodeNavigator
{
    fun closeActivity()

}
