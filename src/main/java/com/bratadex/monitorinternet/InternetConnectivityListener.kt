package com.bratadex.monitorinternet

/**
 * Hears whether the internet can be reached, from [MonitorInternet].
 */
interface InternetConnectivityListener {
    fun onInternetConnectivityChanged(isConnected: Boolean)
}
