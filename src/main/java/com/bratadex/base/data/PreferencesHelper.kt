package com.bratadex.base.data

import android.content.SharedPreferences
import com.bratadex.base.base.BaseApplication

/**
 * The app's one preference store (the file BaseApplication opens as getCustomPreference).
 * Readable as preferences or getPreferences(), on the object itself or on the helper that the
 * getPreferencesHelper / preferencesHelper extensions return.
 */
object PreferencesHelper {

    /**
     * Name of the preference file.
     */
    const val PREFERENCE_NAME = "bratadex_preferences"

    val preferences: SharedPreferences
        get() = BaseApplication.getCustomPreference!!

    @JvmName("preferencesOf")
    fun getPreferences(): SharedPreferences = preferences
}
