package com.bratadex.base.chatmessage

/**
 * Navigator type of ChatMainViewModel; the chat screen reads the view model's LiveData.
 */
interface ChatNavigator
