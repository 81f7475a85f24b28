package com.bratadex.wing.models

/**
 * Answer of the enabled-countries call; a statusCode other than "200" shows message.
 */
data class CountryEnableResponse(
    val statusCode: String = "",
    val message: String = "",
    val responseData: List<CountryEnableResponseData> = emptyList()
)
