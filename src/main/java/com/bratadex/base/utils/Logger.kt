/*
 * i and e pass tag and message unchanged to Log.i and Log.e respectively.
 */
package com.bratadex.base.utils

import android.util.Log

/**
 * Thin wrapper over android.util.Log.
 */
object Logger {

    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
