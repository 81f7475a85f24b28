package com.bratadex.base.bindings

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Loads an image URL or file path into the view with Glide; null or blank clears it.
 */
@BindingAdapter("image")
fun setImage(view: ImageView, url: String?) {
    if (url.isNullOrBlank()) {
        view.setImageDrawable(null)
    } else {
        Glide.with(view).load(url).into(view)
    }
}
