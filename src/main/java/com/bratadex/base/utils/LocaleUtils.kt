package com.bratadex.base.utils

import android.content.Context
import android.content.res.Configuration
import com.bratadex.base.data.PreferencesHelper
import java.util.Locale

/**
 * The app's language: stored under "lang" in the app's preference file ("en" until one is picked)
 * and applied to a context's resources.
 */
object LocaleUtils {

    private const val LANGUAGE_KEY = "lang"
    private const val DEFAULT_LANGUAGE = "en"

    /**
     * The stored language key, e.g. "en".
     */
    fun getLanguagePref(context: Context): String? =
        preferences(context).getString(LANGUAGE_KEY, DEFAULT_LANGUAGE)

    /**
     * Stores language and returns context with it applied.
     */
    fun setNewLocale(context: Context, language: String): Context {
        preferences(context).edit().putString(LANGUAGE_KEY, language).apply()
        return updateResources(context, language)
    }

    /**
     * Returns context with the stored language applied.
     */
    fun setLocale(context: Context): Context =
        updateResources(context, getLanguagePref(context) ?: DEFAULT_LANGUAGE)

    // Read from the context itself: this runs in attachBaseContext, before BaseApplication has
    // opened the store.
    private fun preferences(context: Context) =
        context.getSharedPreferences(PreferencesHelper.PREFERENCE_NAME, Context.MODE_PRIVATE)

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
