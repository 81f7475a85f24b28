/*
 * Root object Gson builds from a push's "custom" data entry.
 */
package com.bratadex.wing.fcm

data class NotificationDataModel(
    var message: Message? = Message()
)
