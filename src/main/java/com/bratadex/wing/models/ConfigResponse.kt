package com.bratadex.wing.models

/**
 * Answer of the app-settings call; responseData is stored as base_config_response.
 */
data class ConfigResponse(
    val responseData: ConfigResponseData = ConfigResponseData()
)
