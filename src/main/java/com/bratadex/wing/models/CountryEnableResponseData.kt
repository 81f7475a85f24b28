package com.bratadex.wing.models

/**
 * An enabled country of the country-code picker; country_code is its ISO code (e.g. "BD").
 */
data class CountryEnableResponseData(
    val country_name: String = "",
    val country_phonecode: String = "",
    val country_code: String = ""
)
