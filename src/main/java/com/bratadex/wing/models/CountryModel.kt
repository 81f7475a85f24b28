package com.bratadex.wing.models

import androidx.annotation.DrawableRes

/**
 * A row of the local country table (utils.Country): ISO code, name, dial code with "+" and flag.
 */
data class CountryModel(
    val code: String,
    val name: String,
    val dialCode: String,
    @DrawableRes val flag: Int
)
