/*
 * Turns connectivity broadcasts into a yes-or-no call on one optional listener. It queries
 * ConnectivityManager on each broadcast and forwards the result. Broadcasts that arrive while no
 * listener is set are dropped.
 */
package com.bratadex.monitorinternet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Receives connectivity broadcasts and tells its listener whether a network is connected.
 */
class NetworkChangeReceiver : BroadcastReceiver() {

    /**
     * A newer setNetworkChangeListener replaces the earlier listener.
     */
    private var mNetworkChangeListener: NetworkChangeListener? = null

    /**
     * Hears each connectivity change.
     */
    interface NetworkChangeListener {
        fun onNetworkChange(isNetworkAvailable: Boolean)
    }

    fun setNetworkChangeListener(networkChangeListener: NetworkChangeListener) {
        mNetworkChangeListener = networkChangeListener
    }

    /**
     * After this, onReceive still runs its query but reports to no one.
     */
    fun removeNetworkChangeListener() {
        mNetworkChangeListener = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo, meaning no active network, reads as false through the == true
        // test.
        @Suppress("DEPRECATION")
        val isConnected = connectivityManager.activeNetworkInfo?.isConnected == true
        mNetworkChangeListener?.onNetworkChange(isConnected)
    }
}
