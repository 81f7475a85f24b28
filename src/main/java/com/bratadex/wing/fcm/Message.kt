/*
 * Parsed push message; its topic steers how FcmService alerts.
 */
package com.bratadex.wing.fcm

data class Message(
    var data: Data? = Data(),
    var notification: NotificationData? = NotificationData(),
    var topic: String? = ""
)
