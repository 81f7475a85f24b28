package com.bratadex.wing.models

/**
 * Answer of the profile-update call; only its message is shown.
 */
data class ResProfileUpdate(
    val message: String? = null
)
