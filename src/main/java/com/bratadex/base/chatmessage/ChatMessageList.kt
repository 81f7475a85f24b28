package com.bratadex.base.chatmessage

import com.google.gson.annotations.SerializedName

/**
 * Answer of the chat-history call; the first responseData entry holds the room's messages.
 */
data class ChatMessageList(
    val statusCode: String = "",
    val responseData: List<ChatData>? = null
) {
    /**
     * The chat of one request.
     */
    data class ChatData(
        @SerializedName("data") val chatSocketResponseModel: List<ChatSocketResponseModel>? = null
    )
}
