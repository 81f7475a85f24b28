package com.bratadex.base.chatmessage

/**
 * Answer of the send-message call.
 */
data class SingleMessageResponse(
    val statusCode: String = "",
    val message: String = ""
)
