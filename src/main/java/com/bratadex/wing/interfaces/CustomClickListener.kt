package com.bratadex.wing.interfaces

/**
 * Click callback bound to a list row as its itemClickListener.
 */
interface CustomClickListener {
    fun onListClickListener()
}
