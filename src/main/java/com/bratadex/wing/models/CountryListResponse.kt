package com.bratadex.wing.models

import java.io.Serializable

/**
 * The country list handed to CountryListActivity as the "countrylistresponse" extra.
 */
data class CountryListResponse(
    val responseData: List<CountryResponseData> = emptyList()
) : Serializable
