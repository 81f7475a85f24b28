package com.bratadex.base.extensions

import android.content.Context
import androidx.fragment.app.Fragment
import com.bratadex.base.data.PreferencesHelper

/**
 * The app's preference store. It does not depend on the receiver's state, so it may be read while
 * an activity or fragment is still being constructed.
 */
fun Context.getPreferencesHelper(): PreferencesHelper = PreferencesHelper

/**
 * The app's preference store, as [Context.getPreferencesHelper].
 */
fun Fragment.getPreferencesHelper(): PreferencesHelper = PreferencesHelper

/**
 * The app's preference store, as [Context.getPreferencesHelper].
 */
val Context.preferencesHelper: PreferencesHelper
    @JvmName("preferencesHelperOf") get() = PreferencesHelper
