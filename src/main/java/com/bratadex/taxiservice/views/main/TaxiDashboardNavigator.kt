package com.bratadex.taxiservice.views.main

/**
 * Navigator type of TaxiDashboardViewModel; the taxi screen reads the view model's LiveData.
 */
interface TaxiDashboardNavigator
