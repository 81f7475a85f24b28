package com.bratadex.wing.models

/**
 * A language of the picker: its shown name and its locale key (e.g. "en").
 */
data class Language(
    val name: String,
    val key: String
)
