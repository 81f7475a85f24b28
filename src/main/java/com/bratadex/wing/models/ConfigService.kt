package com.bratadex.wing.models

/**
 * A configured service; admin_service is TRANSPORT, ORDER or SERVICE.
 */
data class ConfigService(
    val id: Int = 0,
    val admin_service: String = ""
)
