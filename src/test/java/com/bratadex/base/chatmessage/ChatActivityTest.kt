/*
 * Runs ChatActivity end to end against Backend.server and its socket. The signed-in provider opens
 * the chat of ride 1001, and the history arrives. A typed message comes back through the room. A
 * second socket client, acting as the customer, exchanges messages with the screen. Finally the
 * call icon opens the dialer. Preferences written before launch supply the ids, names, phone and
 * service that the screen reads. Private fields of SocketManager and ChatActivity are read by
 * reflection, to count room listeners and to learn the room name.
 */
package com.bratadex.base.chatmessage

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.base.R
import com.bratadex.base.data.Constants
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.socket.SocketManager
import com.bratadex.testing.Backend
import com.bratadex.testing.waitUntil
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/** The chat of the seed ride 1001 against the backend stand-in, its socket and a customer in the room. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    @Test
    fun historyLoadsSentMessagesComeBackFromTheRoomAndCallDials() {
        Backend.signIn()
        Constants.BaseUrl.SOCKET_URL = Backend.server.socketUrl()
        // These values are written before buildActivity so that the screen's setup finds them, as
        // the title and room checks below need.
        PreferencesHelper.preferences.edit().putInt("USER_ID", 501).putInt("REQUEST_ID", 1001)
            .putString("USER_NAME", "Karim Ahmed").putString("PROVIDER_NAME", "Rahim Uddin")
            .putString("PHONENUMBER", "8801811111111").putString("ADMIN_SERVICE", "TRANSPORT").apply()
        // SocketManager.socket is static, so it is read with a null receiver. Its new_message
        // listener count is taken before the screen opens, so the end of the test can compare
        // against it.
        val socket = SocketManager::class.java.getDeclaredField("socket").apply { isAccessible = true }
        fun handlers() = (socket.get(null) as Socket?)?.listeners("new_message")?.size ?: 0
        val before = handlers()
        val controller = Robolectric.buildActivity(ChatActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.messages)
        // Only rows laid out as RecyclerView children are read, so the waits below idle the looper
        // until those rows are bound.
        fun rows() = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.tvChatMessage).text.toString()
        }
        fun lastRow() = rows().lastOrNull()

        assertEquals("Chat with Karim Ahmed", activity.findViewById<TextView>(R.id.tvtoolBarText).text.toString())
        waitUntil { rows().size == 2 }
        assertEquals(listOf("I am at the gate", "Coming in two minutes"), rows())

        val input = activity.findViewById<TextView>(R.id.messageInput)
        input.text = "Outside the blue gate"
        activity.findViewById<View>(R.id.sendButton).performClick()
        // Sending clears the input at once, before the message comes back from the room.
        assertEquals("", input.text.toString())
        waitUntil { lastRow() == "Outside the blue gate" }
        assertEquals(3, list.adapter!!.itemCount)

        // The customer joins the room the app joined; its message is appended, the provider's reaches it.
        val room = ChatActivity::class.java.getDeclaredField("roomName").apply { isAccessible = true }.get(activity) as String
        // The pattern requires the request, user, provider and service parts in this order, and
        // refuses a room whose second part is null.
        assertTrue(room, Regex("room_(?!null_).+_R1001_U501_P7_TRANSPORT").matches(room))
        // The list is synchronized because the socket client's callbacks add to it on their own
        // threads while the test thread reads it.
        val heard = Collections.synchronizedList(mutableListOf<String>())
        val customer = IO.socket(Backend.server.socketUrl())
        customer.on("new_message") { heard += (it[0] as JSONObject).getString("message") }
        // The customer joins and sends only after it connects, so neither emit goes out before the
        // connection exists.
        customer.on("connect") {
            customer.emit("joinPrivateRoom", room)
            customer.emit("send_message", JSONObject(mapOf("room_name" to room, "request_id" to 1001,
                "admin_service" to "TRANSPORT", "type" to "user", "user" to "Karim Ahmed",
                "provider" to "Rahim Uddin", "message" to "I see your car")))
        }
        customer.connect()
        // The finally block disconnects the customer even when an assertion fails, so the client
        // does not outlive the test.
        try {
            waitUntil { lastRow() == "I see your car" }
            assertEquals(4, list.adapter!!.itemCount)

            activity.findViewById<View>(R.id.whereareyouview).performClick()
            waitUntil { lastRow() == "Where are you?" && "Where are you?" in heard }
            // The customer hears exactly two messages, its own and then the provider's, in that
            // order.
            assertEquals(listOf("I see your car", "Where are you?"), heard.toList())
        } finally {
            customer.disconnect()
        }

        activity.findViewById<View>(R.id.ivCall).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The stored PHONENUMBER gains a leading plus in the tel URI.
        assertEquals("tel:+8801811111111", dial.data.toString())
        controller.pause().stop().destroy()
        assertEquals(before, handlers()) // a closed chat no longer listens to the room
    }
}
