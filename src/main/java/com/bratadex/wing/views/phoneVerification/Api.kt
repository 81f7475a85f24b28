package com.bratadex.wing.views.phoneVerification

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The sign-up number check that EnterPhoneActivity makes with its own Retrofit.
 */
interface Api {

    /**
     * Answers 200 with title "OK" when no provider has country_code + mobile, else an error
     * status.
     */
    @FormUrlEncoded
    @POST("provider/verify")
    fun checkUser(
        @Field("mobile") mobile: String,
        @Field("country_code") countryCode: String,
        @Field("salt_key") saltKey: String
    ): Call<PhoneAvailable>
}
