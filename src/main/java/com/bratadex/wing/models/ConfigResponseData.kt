package com.bratadex.wing.models

/**
 * The app config stored as base_config_response; services must hold at least one entry. The
 * splash screen also stores version_code and app_link (the update prompt) and social_login.
 */
data class ConfigResponseData(
    val services: List<ConfigService> = emptyList(),
    val version_code: Int = 0,
    val app_link: String = "",
    val social_login: String = "1"
)
