package com.bratadex.xuberservice.model

/**
 * Answer of the service rating call.
 */
data class XuperRatingModel(
    val statusCode: String = "",
    val message: String = ""
)
