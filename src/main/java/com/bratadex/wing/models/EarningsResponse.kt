package com.bratadex.wing.models

/**
 * Answer of the earnings call.
 */
data class EarningsResponse(
    val responseData: EarningsResponseData = EarningsResponseData()
)
