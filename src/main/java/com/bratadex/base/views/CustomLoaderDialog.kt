package com.bratadex.base.views

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.ProgressBar

/**
 * A plain dialog holding a spinning ProgressBar, shown while a screen waits for a result.
 */
class CustomLoaderDialog(context: Context, cancelable: Boolean) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context))
        setCancelable(cancelable)
    }
}
