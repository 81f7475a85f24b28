/*
 * View model for the waiting screen, typed to WaitingNavigator callbacks.
 */
package com.bratadex.taxiservice.views.waitingtime

import com.bratadex.base.base.BaseViewModel

class WaitingViewModel : BaseViewModel<WaitingNavigator>()
