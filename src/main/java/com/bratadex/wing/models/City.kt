package com.bratadex.wing.models

import java.io.Serializable

/**
 * A city of a country; carried in the city list extra and returned as the picked item.
 */
data class City(
    val id: Int = 0,
    val city_name: String = ""
) : Serializable
