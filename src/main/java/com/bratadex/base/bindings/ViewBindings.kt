package com.bratadex.base.bindings

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Shows the view when visible is true, else removes it from the layout (GONE).
 */
@BindingAdapter("visibility")
fun setVisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
