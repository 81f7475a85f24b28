package com.bratadex.base.utils

import android.util.Patterns

/**
 * Input checks used by the forms.
 */
object ValidationUtils {

    /**
     * true when value is shorter than minLength, i.e. too short to accept.
     */
    fun isMinLength(value: String, minLength: Int): Boolean = value.length < minLength

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
