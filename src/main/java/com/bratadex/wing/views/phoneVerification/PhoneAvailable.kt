/*
 * Holds the checkUser reply; only title is read, and "OK" lets sign-up continue.
 */
package com.bratadex.wing.views.phoneVerification

import com.newrelic.com.google.gson.annotations.SerializedName

data class PhoneAvailable(
    @SerializedName("message") val message: String,
    @SerializedName("statusCode") val statusCode: String,
    @SerializedName("title") val title: String
)
