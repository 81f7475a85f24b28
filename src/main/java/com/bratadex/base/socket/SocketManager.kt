package com.bratadex.base.socket

import com.bratadex.base.data.Constants
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.emitter.Emitter

/**
 * The app's one socket.io connection to [Constants.BaseUrl.SOCKET_URL], opened on first use (and
 * opened again when that URL has changed). Emits made before it has connected are sent once it
 * has.
 */
object SocketManager {

    private var socket: Socket? = null
    private var socketUrl: String? = null
    private var refreshListener: SocketListener.ConnectionRefreshCallBack? = null

    @Synchronized
    private fun socket(): Socket {
        val url = Constants.BaseUrl.SOCKET_URL
        socket?.let { if (url == socketUrl) return it }
        socket?.disconnect()
        val opened = IO.socket(url)
        opened.io().on(Manager.EVENT_RECONNECT) { refreshListener?.onRefresh() }
        opened.connect()
        socket = opened
        socketUrl = url
        return opened
    }

    /**
     * Sends the event with its arguments (strings, JSONObjects, ...).
     */
    fun emit(event: String, vararg args: Any) {
        socket().emit(event, *args)
    }

    /**
     * Calls listener, on the socket's thread, with the arguments of each event of that name;
     * returns what [offEvent] removes.
     */
    @Suppress("UNCHECKED_CAST")
    fun onEvent(event: String, listener: (Array<Any>) -> Unit): Emitter.Listener =
        Emitter.Listener { args -> listener(args as Array<Any>) }.also { socket().on(event, it) }

    /**
     * Removes a listener that [onEvent] returned (none when null).
     */
    fun offEvent(event: String, listener: Emitter.Listener?) {
        if (listener != null) socket?.off(event, listener)
    }

    /**
     * Sets the callback told on each reconnection.
     */
    fun setOnSocketRefreshListener(listener: SocketListener.ConnectionRefreshCallBack) {
        refreshListener = listener
    }

    /**
     * Removes the reconnection callback if it is still [listener].
     */
    fun removeOnSocketRefreshListener(listener: SocketListener.ConnectionRefreshCallBack?) {
        if (refreshListener === listener) refreshListener = null
    }
}
