package com.bratadex.wing.utils

import com.bratadex.wing.models.Language

/**
 * App-wide fixed values.
 */
object Constant {

    /**
     * The languages the picker offers, each shown in its own script; key is the locale stored.
     */
    val languages: List<Language> = listOf(
        Language("English", "en"),
        Language("বাংলা", "bn")
    )
}
