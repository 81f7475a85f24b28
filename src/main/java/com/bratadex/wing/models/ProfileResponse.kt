package com.bratadex.wing.models

/**
 * Answer of the profile call, read by the dashboard and the profile screen.
 */
data class ProfileResponse(
    val responseData: ResponseData = ResponseData()
) {
    /**
     * The provider's profile; the optional fields are null until the provider sets them.
     */
    data class ResponseData(
        val first_name: String = "",
        val last_name: String = "",
        val email: String = "",
        val mobile: String = "",
        val country_code: String = "",
        val picture: String? = null,
        val currency_symbol: String = "",
        val is_online: Int = 0,
        val city: City = City(),
        val country: CountryResponseData = CountryResponseData(),
        val blood_group: String? = null,
        val dob: String? = null,
        val bizname: String? = null,
        val bizaddress: String? = null,
        val biznumber: String? = null
    )
}
