/*
 * Connects the view model's response LiveData to NotificationFragment. Each non-null value turns
 * loading off, sets the empty-view flag and has the fragment rebuild its list adapter.
 */
package com.bratadex.wing.views.notification

import androidx.lifecycle.Observer
import com.bratadex.wing.models.NotificationResponse

/**
 * Observes the notification response and fills the notification list.
 */

class NotificationResponseObserver(private val viewModel: NotificationViewModel
                                    , private val fragment: NotificationFragment) : Observer<Any> {
    override fun onChanged(data: Any?) {
        data?.let {
            // Any non-null value that is not a NotificationResponse throws ClassCastException
            // here.
            val notificationResponse = data as NotificationResponse
            viewModel.showLoading.value = false
            // A null data list, or one with zero items, makes this true and shows the empty view.
            viewModel.showEmptyView.value = notificationResponse.responseData.notification.data.isNullOrEmpty()
            fragment.setNotificationAdapter(notificationResponse.responseData.notification)
        }
    }
}
