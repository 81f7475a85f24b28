package com.bratadex.foodservice.ui.dashboard

/**
 * Navigator type of FoodieDashboardViewModel; the food screens read the view model's LiveData.
 */
interface FoodieDashboardNavigator
