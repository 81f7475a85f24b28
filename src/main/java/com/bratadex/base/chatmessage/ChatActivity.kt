/*
 * Runs a chat screen in which a provider exchanges messages with a user over a socket room whose
 * name is built from stored preference values. initView reads those values, builds the room name,
 * joins the room, loads the message history through ChatMainViewModel and binds a single shared
 * list to ChatAdapter. Entries are added to that list from the history response, from the
 * single-message response and from incoming socket events. The send button and the quick-reply
 * handlers fill the shared chatRequestModel, then emit it as JSON. onDestroy removes the socket
 * listener that initView registers.
 */
package com.bratadex.base.chatmessage

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.util.Base64
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.bratadex.base.R
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.data.Constants
import com.bratadex.base.databinding.ActivityChatMainBinding
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.socket.SocketManager
import com.bratadex.base.utils.ViewUtils
import io.socket.emitter.Emitter
import org.json.JSONException
import org.json.JSONObject

class ChatActivity : BaseActivity<ActivityChatMainBinding>()
{
    override fun getLayoutId(): Int  = R.layout.activity_chat_main

    /**
     * The adapter is given this same list instance in initView, so every clear, add or addAll here
     * is shown once notifyDataSetChanged is called.
     */
    private  var mChatSocketResponseList: ArrayList<ChatSocketResponseModel>?=null

    /**
     * getInt returns a non-null Int, and the default of 0 is used when the key is missing.
     */
    private var userId:Int? = readPreference<Int>("USER_ID", 0)
    private var requestId:Int? = readPreference<Int>("REQUEST_ID", 0)
    private var providerId:Int? = readPreference<Int>("PROVIDER_ID", 0)
    private var userName:String? = readPreference<String>("USER_NAME", "")
    private var phoneNumber:String? = readPreference<String>("PHONENUMBER", "")

    /**
     * serviceType and adminService both read the "ADMIN_SERVICE" key. serviceType goes to
     * getMessages, and adminService goes into the room name and the outgoing request.
     */
    private var serviceType :String? = readPreference<String>("ADMIN_SERVICE", "")
    private var providerName :String? = readPreference<String>("PROVIDER_NAME", "")
    private var adminService :String? = readPreference<String>(
        "ADMIN_SERVICE",
        "")

    private var roomName:String?=null
    /**
     * Holds the text of the last send, which the singleMessageResponse observer reads back to
     * build the displayed entry.
     */
    private var message:String?=null
    private var mViewModel : ChatMainViewModel? = null

    private var decodeString:String?=null
    private var messageListener: Emitter.Listener? = null


    private lateinit var mBinding:ActivityChatMainBinding
    /**
     * One shared request object is reused and overwritten on every send, so the observer sees the
     * fields from the most recent send.
     */
    private val chatRequestModel = ChatRequestModel()

    // Reads a stored preference value of the requested type, falling back to the given default.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> readPreference(key: String, defaultValue: T): T? {
        val preferences: SharedPreferences = getPreferencesHelper().preferences
        return when (T::class) {
            Boolean::class -> preferences.getBoolean(key, defaultValue as? Boolean ?: false) as T?
            Float::class -> preferences.getFloat(key, defaultValue as? Float ?: -1f) as T?
            Int::class -> preferences.getInt(key, defaultValue as? Int ?: -1) as T?
            Long::class -> preferences.getLong(key, defaultValue as? Long ?: -1L) as T?
            String::class -> preferences.getString(key, defaultValue as? String) as T?
            Set::class -> preferences.getStringSet(key, defaultValue as? Set<String>) as T?
            else -> throw UnsupportedOperationException("Value type is undefined")
        }
    }


    override fun initView(mViewDataBinding: ViewDataBinding)
    {
        mBinding =  mViewDataBinding as ActivityChatMainBinding
        mBinding.tvtoolBarText.text = getText(R.string.chat)

        mBinding.tvtoolBarText.text = "Chat with $userName"

       mBinding.ivCall.setOnClickListener {

           if(!phoneNumber.isNullOrEmpty())
           {
               val intent = Intent(Intent.ACTION_DIAL)
               // A "+" is put in front of the stored number. A null or empty number shows a toast
               // instead of opening the dialer.
               intent.data = Uri.parse("tel:+$phoneNumber")
               startActivity(intent)
           }
           else{
               ViewUtils.showToast(this@ChatActivity,getString(R.string.no_valid_mobile),false)
           }


       }

        mBinding.ivBack.setOnClickListener {

            finish()

        }

        val base64EncodedData = "MQ=="
        val data = Base64.decode(base64EncodedData, Base64.DEFAULT)
        // decodeString must be set before createRoomName runs, because the room name embeds it.
        decodeString = String(data, charset("UTF-8"))
        createRoomName()

        mChatSocketResponseList =  ArrayList<ChatSocketResponseModel>()
        mChatSocketResponseList!!.clear()

        mViewModel =  ViewModelProviders.of(this@ChatActivity).get(ChatMainViewModel::class.java)


        // Fetches the stored history for this service type and request. The result arrives through
        // getChatMessageList below.
        mViewModel?.getMessages(serviceType!!,requestId!!)


        mViewModel?.getChatMessageList?.observe(
            this,
            Observer<ChatMessageList?> { data ->

                if (data != null)
                {
                    // statusCode is compared as a string. Only the first element of responseData
                    // is read, and it replaces the whole list.
                    if (data.statusCode == "200")
                    {
                        mChatSocketResponseList!!.clear()
                        mChatSocketResponseList!!.addAll(data.responseData!![0].chatSocketResponseModel!!)
                        mBinding.chatAdapter!!.notifyDataSetChanged()
                    }
                }

            })


        mViewModel?.singleMessageResponse?.observe(
            this,
            Observer<SingleMessageResponse?> { data ->

                if (data != null)
                {
                    if (data.statusCode == "200")
                    {
                        // Builds the displayed entry from the request fields of the last send, not
                        // from the response body.
                        val socketModel = ChatSocketResponseModel()
                        socketModel.type = chatRequestModel.type
                        socketModel.user = chatRequestModel.userName
                        socketModel.provider = chatRequestModel.providerName
                        socketModel.message = message.toString()

                        mChatSocketResponseList!!.add(socketModel)
                        mBinding.chatAdapter!!.notifyDataSetChanged()
                        mBinding.messageInput.text?.clear()

                    }
                }

            })




        val mLayoutManager = LinearLayoutManager(this)
        // stackFromEnd anchors the items at the bottom, as a chat view usually does. Scrolling to
        // itemCount targets the position just past the last item.
        mLayoutManager.stackFromEnd = true

        mBinding.messages.layoutManager = mLayoutManager

       mBinding.chatAdapter = ChatAdapter(this, mChatSocketResponseList!!)
       mBinding.chatAdapter!!.notifyDataSetChanged()

        mLayoutManager.smoothScrollToPosition(mBinding.messages, null, mBinding.chatAdapter!!.itemCount)

        mBinding.messages.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // bottom shrinks when the list's height drops, for example when the keyboard
                // opens. The 50 ms delay lets the new layout finish before scrolling back to the
                // end.
                if (bottom < oldBottom) {
                    mBinding.messages.postDelayed({
                        mLayoutManager.smoothScrollToPosition(mBinding.messages, null, mBinding.chatAdapter!!.itemCount)
                    }, 50)
                }
            }
        })

        // Joins the room only after createRoomName has set roomName.
        SocketManager.emit(Constants.RoomName.JOIN_ROOM_NAME, roomName.toString())

        mBinding.sendButton.setOnClickListener {


            try {


                val length = mBinding.messageInput.text!!.length


                // Empty input is ignored. This path does not add to the list itself. Entries
                // appear through the receive listener or the singleMessageResponse observer.
                if (length > 0)
                {
                    message = mBinding.messageInput.text.toString()


                    chatRequestModel.roomName = roomName!!
                    chatRequestModel.url = Constants.BaseUrl.APP_BASE_URL + "/chat"
                    chatRequestModel.saltKey = "MQ=="
                    chatRequestModel.requestId = requestId!!
                    chatRequestModel.adminService = adminService!!
                    // The sender type is always "provider", whichever handler sends.
                    chatRequestModel.type = "provider"
                    chatRequestModel.userName = userName!!
                    chatRequestModel.providerName = providerName!!
                    chatRequestModel.message = message.toString()


                    val builder = Gson()
                    // Gson serializes the model to a string, and JSONObject reparses it into the
                    // object form that SocketManager.emit is given.
                    val json: String = builder.toJson(chatRequestModel)

                    val jsonObject = JSONObject(json)




                    SocketManager.emit(Constants.RoomName.CHATROOM, jsonObject)

                    mBinding.messageInput.text?.clear()

                }


            }
            catch ( e :JSONException) {
                // A JSONException from building the JSONObject is rethrown, so it propagates out
                // of the click handler.
                throw e
            }

        }

        // The returned listener is kept so that onDestroy can unregister exactly this callback.
        messageListener = SocketManager.onEvent(Constants.RoomName.ON_MESSAGE_RECEIVE) { args ->
            runOnUiThread(
                ) {
                    val socketModel = ChatSocketResponseModel()
                // Only the first argument is read, and it is cast to JSONObject.
                val data = args[0] as JSONObject
                try {

                            // getString throws when a key is missing. The add comes after all four
                            // reads, so an incomplete payload adds nothing and only logs the
                            // trace.
                            socketModel.type=data.getString("type")
                            socketModel.message=data.getString("message")
                            socketModel.user=data.getString("user")
                            socketModel.provider=data.getString("provider")
                        mChatSocketResponseList!!.add(socketModel)
                        mBinding.chatAdapter!!.notifyDataSetChanged()


                    mLayoutManager.smoothScrollToPosition(mBinding.messages, null, mBinding.chatAdapter!!.itemCount)


                }
                catch ( e:JSONException){
                    e.printStackTrace()
                }

            }
        }


    }


    override fun onDestroy() {
        // Unregisters before super.onDestroy so the socket stops delivering messages to this
        // activity's list and binding.
        SocketManager.offEvent(Constants.RoomName.ON_MESSAGE_RECEIVE, messageListener)
        super.onDestroy()
    }

    private fun createRoomName() {

        // Joins the fields with fixed tags. For example, requestId 12, userId 3, providerId 7 and
        // adminService "X" give "room_" + decodeString + "_R12_U3_P7_X". Both sides must build the
        // same string to share a room.
        roomName = "room_$decodeString" + "_R" + requestId+"_U"+userId+"_P"+providerId+"_"+adminService
    }


    @Throws(JSONException::class)
    fun setTextWhereAndSend(view: View) {
        val messageText = mBinding.whereareyouview.text.toString()
        message = messageText
        sendMessageWithText(messageText)
    }

    @Throws(JSONException::class)
    fun sendMessageWithText(message: String) {
        chatRequestModel.roomName = roomName!!
        chatRequestModel.url = Constants.BaseUrl.APP_BASE_URL + "/chat"
        chatRequestModel.saltKey = "MQ=="
        chatRequestModel.requestId = requestId!!
        chatRequestModel.adminService = adminService!!
        chatRequestModel.type = "provider"
        chatRequestModel.userName = userName!!
        chatRequestModel.providerName = providerName!!
        chatRequestModel.message = message


        val builder = Gson()
        val json: String = builder.toJson(chatRequestModel)

        val jsonObject = JSONObject(json)




        SocketManager.emit(Constants.RoomName.CHATROOM, jsonObject)

        mBinding.messageInput.text?.clear()
    }


    @Throws(JSONException::class)
    fun setTextPickUpAndSend(view: View) {
        val messageText = mBinding.comePickup.text.toString()
        message = messageText
        sendMessageWithText(messageText)
    }

    @Throws(JSONException::class)
    fun setTextQuicklyAndSend(view: View) {
        val messageText = mBinding.comeQuickly.text.toString()
        message = messageText
        sendMessageWithText(messageText)
    }

    @Throws(JSONException::class)
    fun setTextCallAndSend(view: View) {
        val messageText = mBinding.callMe.text.toString()
        message = messageText
        sendMessageWithText(messageText)
    }

    @Throws(JSONException::class)
    fun setTextRoadAndSend(view: View) {
        val messageText = mBinding.road.text.toString()
        message = messageText
        sendMessageWithText(messageText)
    }

    @Throws(JSONException::class)
    fun setTextPleaseAndSend(view: View) {
        val messageText = mBinding.pleaseWait.text.toString()
        message = messageText
        sendMessageWithText(messageText)
    }

    @Throws(JSONException::class)
    fun setTextPleaseAndSendOTP(view: View) {
        val messageText = mBinding.pleaseSendOtp.text.toString()
        message = messageText
        sendMessageWithText(messageText)
    }

}
