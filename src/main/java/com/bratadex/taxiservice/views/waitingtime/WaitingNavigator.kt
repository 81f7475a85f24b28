/*
 * Callback that reports a submit click and whether waiting starts.
 */
package com.bratadex.taxiservice.views.waitingtime

interface WaitingNavigator {
    fun clickSubmit(startWaiting:Boolean)
}
