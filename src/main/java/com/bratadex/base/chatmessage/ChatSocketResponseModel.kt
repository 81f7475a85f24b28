package com.bratadex.base.chatmessage

/**
 * One chat message as the list shows it: type is "user" or "provider", the sender's side.
 */
class ChatSocketResponseModel {
    var type: String = ""
    var user: String = ""
    var provider: String = ""
    var message: String = ""
}
