/*
 * Title and body that FcmService shows for a parsed push.
 */
package com.bratadex.wing.fcm

data class NotificationData(
    var body: String? = "",
    var title: String? = ""
)
