package com.bratadex.base.chatmessage

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.base.utils.Logger
import com.bratadex.wing.repository.AppRepository

/**
 * A request's chat: its history and the sending of a message.
 */
class ChatMainViewModel : BaseViewModel<ChatNavigator>() {

    private val mRepository = AppRepository.instance()
    /** The loaded history. */
    val getChatMessageList = MutableLiveData<ChatMessageList>()
    /** The answer to the last sent message. */
    val singleMessageResponse = MutableLiveData<SingleMessageResponse>()

    /**
     * Loads the history of the request with the given id of the given admin service.
     */
    fun getMessages(adminService: String, requestId: Int) {
        compositeDisposable.add(mRepository.getChatMessages(listener { getChatMessageList.value = it as ChatMessageList },
            adminService, requestId))
    }

    fun sendMessage(message: ChatRequestModel) {
        compositeDisposable.add(mRepository.sendChatMessage(listener { singleMessageResponse.value = it as SingleMessageResponse },
            message))
    }

    private fun listener(onSuccess: (Any) -> Unit) = object : ApiListener {
        override fun success(successData: Any) = onSuccess(successData)

        override fun fail(failData: Throwable) {
            Logger.e("ChatMainViewModel", getErrorMessage(failData))
        }
    }
}
