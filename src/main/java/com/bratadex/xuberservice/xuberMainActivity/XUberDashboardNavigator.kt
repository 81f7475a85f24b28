package com.bratadex.xuberservice.xuberMainActivity

/**
 * Navigator type of XUberDashboardViewModel; the service screen reads the view model's LiveData.
 */
interface XUberDashboardNavigator
