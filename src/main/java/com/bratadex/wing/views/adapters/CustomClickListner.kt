/*
 * Declares a single no-argument callback, which CurrentOrdersAdapter implements.
 */
package com.bratadex.wing.views.adapters

interface CustomClickListner {
    fun onListClickListner()
}
