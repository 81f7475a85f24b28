package com.bratadex.base.socket

/**
 * Callbacks of [SocketManager].
 */
interface SocketListener {

    /**
     * Told when the socket has connected again after losing its connection, so rooms can be
     * joined again.
     */
    interface ConnectionRefreshCallBack {
        fun onRefresh()
    }
}
