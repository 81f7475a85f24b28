package com.bratadex.monitorinternet

import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Checks on a background thread whether the internet is reachable, by opening a TCP connection
 * to a known host, and reports true or false to callback on the main thread.
 *
 * The host and port come from the system properties "monitorinternet.check.host" and
 * "monitorinternet.check.port" (default dns.google:53), so tests can point them at this machine.
 */
class CheckInternetTask(private val callback: TaskFinished<Boolean>) {

    fun execute() {
        Thread {
            val reachable = isHostReachable()
            Handler(Looper.getMainLooper()).post { callback.onTaskFinished(reachable) }
        }.start()
    }

    private fun isHostReachable(): Boolean {
        val host = System.getProperty(HOST_PROPERTY, DEFAULT_HOST)
        val port = System.getProperty(PORT_PROPERTY)?.toIntOrNull() ?: DEFAULT_PORT
        return try {
            Socket().use { it.connect(InetSocketAddress(host, port), TIMEOUT_MS) }
            true
        } catch (e: IOException) {
            false
        }
    }

    companion object {
        const val HOST_PROPERTY = "monitorinternet.check.host"
        const val PORT_PROPERTY = "monitorinternet.check.port"
        private const val DEFAULT_HOST = "dns.google"
        private const val DEFAULT_PORT = 53
        private const val TIMEOUT_MS = 1500
    }
}
