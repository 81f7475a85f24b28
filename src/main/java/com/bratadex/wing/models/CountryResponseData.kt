package com.bratadex.wing.models

import java.io.Serializable

/**
 * A country with its cities; returned as the picked item of the country list.
 */
data class CountryResponseData(
    val id: Int = 0,
    val country_name: String = "",
    val city: ArrayList<City> = ArrayList()
) : Serializable
