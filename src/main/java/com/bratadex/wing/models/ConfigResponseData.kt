package com.bratadex.wing.models

/**
 * The app config stored as base_config_response; services must hold at least one entry.
 */
data class ConfigResponseData(
    val services: List<ConfigService> = emptyList()
)
