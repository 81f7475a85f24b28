package com.bratadex.base.data

import android.Manifest
import android.content.Context
import android.util.Log

/**
 * App-wide flags, socket event names and settings.
 */
object Constants {

    /**
     * true while the dashboard (or a service dashboard it opened) is in the foreground.
     */
    var appOpen = false

    /**
     * true when the last background check found a pending request.
     */
    var appRide = false

    /**
     * true when the food service part is on: a food order then opens the food dashboard.
     */
    var FOOD = true

    /**
     * Currency symbol of the last loaded profile.
     */
    var currency: String? = ""

    /**
     * Service filter of the order lists: "Transport", "Order" or "Service".
     */
    var listMain = ""

    /**
     * Order list on screen: "Past", "Current" or "Upcoming".
     */
    private var listSub = "Past"

    fun setListSub(list: String) {
        listSub = list
    }

    /**
     * Writes a debug line to the log; context is not needed for it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun logData(tag: String, message: String, context: Context) {
        Log.d(tag, message)
    }

    object RequestPermission {
        val PERMISSIONS_LOCATION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Socket event names.
     */
    object RoomName {
        const val COMMON_ROOM_NAME = "joinCommonRoom"
        const val NEW_REQ = "newRequest"
        const val JOIN_ROOM_NAME = "joinPrivateRoom"
        const val CHATROOM = "send_message"
        const val ON_MESSAGE_RECEIVE = "new_message"
    }

    /**
     * Socket rooms.
     */
    object RoomId {
        /**
         * The providers' room of the stored city, "room_city_<city_id>".
         */
        val COMMON_ROOM: String
            get() = "room_city_" + PreferencesHelper.preferences.getInt("city_id", 0)
    }

    object BaseUrl {
        /**
         * The backend's base URL, without a trailing slash. The system property
         * "bratadex.base.url" overrides the production default; tests may also assign it.
         */
        var APP_BASE_URL: String = System.getProperty("bratadex.base.url", "https://api.service.example")

        /**
         * The chat socket's URL. The system property "bratadex.socket.url" overrides the default,
         * the base URL (the production host); tests may also assign it.
         */
        var SOCKET_URL: String = System.getProperty("bratadex.socket.url", APP_BASE_URL)
    }
}
