package com.bratadex.wing.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Small helpers shared by the app's lists.
 */
object CommonMethods {

    /**
     * Turns a server time "yyyy-MM-dd HH:mm:ss" (UTC) into the device's time zone: request
     * "Req_time" gives the time ("hh:mm a"), "Req_Date_Month" the date ("dd MMM yyyy"), any other
     * the full local time. A time that does not parse is returned as it is.
     */
    fun getLocalTimeStamp(dateStr: String, request: String): String {
        val serverFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        serverFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = try {
            serverFormat.parse(dateStr)
        } catch (e: ParseException) {
            null
        } ?: return dateStr
        val pattern = when (request) {
            "Req_time" -> "hh:mm a"
            "Req_Date_Month" -> "dd MMM yyyy"
            else -> "yyyy-MM-dd HH:mm:ss"
        }
        val localFormat = SimpleDateFormat(pattern, Locale.getDefault())
        localFormat.timeZone = TimeZone.getDefault()
        return localFormat.format(date)
    }
}
