package com.bratadex.wing.models

import com.google.gson.annotations.SerializedName

/**
 * Answer of the login, social login and sign-up calls: the session LoginActivity stores.
 */
data class LoginResponse(
    val statusCode: String = "",
    val message: String = "",
    val responseData: ResponseData = ResponseData()
) {
    /**
     * The access token and the signed-in provider.
     */
    data class ResponseData(
        @SerializedName("access_token") val accessToken: String = "",
        val user: User = User()
    )

    /**
     * The provider; blood_group and dob are null until set.
     */
    data class User(
        val id: Int? = null,
        @SerializedName("is_online") val isOnline: Int? = null,
        val blood_group: String? = null,
        val dob: String? = null
    )
}
