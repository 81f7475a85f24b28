package com.bratadex.wing.models

/**
 * Answer of the calls that return only a status and a message (OTP, password, rating, delivery,
 * payment, waiting time, vehicle and document uploads).
 */
data class CommonResponse(
    val statusCode: String = "",
    val title: String = "",
    val message: String = ""
)
