package com.bratadex.base.chatmessage

import com.google.gson.annotations.SerializedName

/**
 * A message sent to a chat room; Gson writes it as the socket's send_message payload and as the
 * body of the send call. url is where the chat server stores the message.
 */
class ChatRequestModel {
    @SerializedName("room_name") var roomName: String = ""
    @SerializedName("url") var url: String = ""
    @SerializedName("salt_key") var saltKey: String = ""
    @SerializedName("request_id") var requestId: Int = 0
    @SerializedName("admin_service") var adminService: String = ""
    @SerializedName("type") var type: String = ""
    @SerializedName("user") var userName: String = ""
    @SerializedName("provider") var providerName: String = ""
    @SerializedName("message") var message: String = ""
}
