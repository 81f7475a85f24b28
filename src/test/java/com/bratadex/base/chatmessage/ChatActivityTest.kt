package com.bratadex.base.chatmessage

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.base.R
import com.bratadex.base.data.Constants
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.testing.Backend
import com.bratadex.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J24: the chat of the seed ride 1001 against the backend stand-in and its socket. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    @Test
    fun historyLoadsSentMessagesComeBackFromTheRoomAndCallDials() {
        Backend.signIn()
        Constants.BaseUrl.SOCKET_URL = Backend.server.socketUrl()
        PreferencesHelper.preferences.edit().putInt("USER_ID", 501).putInt("REQUEST_ID", 1001)
            .putString("USER_NAME", "Karim Ahmed").putString("PROVIDER_NAME", "Rahim Uddin")
            .putString("PHONENUMBER", "8801811111111").putString("ADMIN_SERVICE", "TRANSPORT").apply()
        val activity = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.messages)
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
        assertEquals("", input.text.toString())
        waitUntil { lastRow() == "Outside the blue gate" }
        assertEquals(3, list.adapter!!.itemCount)

        activity.findViewById<View>(R.id.whereareyouview).performClick()
        waitUntil { lastRow() == "Where are you?" }
        assertEquals(4, list.adapter!!.itemCount)

        activity.findViewById<View>(R.id.ivCall).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+8801811111111", dial.data.toString())
    }
}
