/*
 * Empty navigator type that parameterizes the earnings view model.
 */
package com.bratadex.wing.views.earnings

interface EarningsNavigator
