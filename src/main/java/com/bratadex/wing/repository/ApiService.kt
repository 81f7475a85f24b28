package com.bratadex.wing.repository

import com.bratadex.base.chatmessage.ChatMessageList
import com.bratadex.base.chatmessage.ChatRequestModel
import com.bratadex.base.chatmessage.SingleMessageResponse
import com.bratadex.wing.models.CheckRequestModel
import com.bratadex.wing.models.CommonResponse
import com.bratadex.wing.models.ConfigResponse
import com.bratadex.wing.models.CountryEnableResponse
import com.bratadex.wing.models.CountryListResponse
import com.bratadex.wing.models.DocumentResponse
import com.bratadex.wing.models.EarningsResponse
import com.bratadex.wing.models.HeatMapResponse
import com.bratadex.wing.models.HistoryDetailResponse
import com.bratadex.wing.models.HistoryResponse
import com.bratadex.wing.models.LoginResponse
import com.bratadex.wing.models.NotificationResponse
import com.bratadex.wing.models.ProfileResponse
import com.bratadex.wing.models.ResProfileUpdate
import com.bratadex.wing.models.WalletTransaction
import com.bratadex.xuberservice.model.XuperRatingModel
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The provider backend, relative to Constants.BaseUrl.APP_BASE_URL + "/". AppRepository adds
 * "Authorization: Bearer <access_token>" when a token is stored. Public calls carry salt_key.
 */
@JvmSuppressWildcards
interface ApiService {

    /** Sign-in by email, or by country_code and mobile, with password. */
    @FormUrlEncoded
    @POST("provider/login")
    fun postLogin(@FieldMap params: Map<String, String>): Observable<LoginResponse>

    /** Sign-in by a Google or Facebook id (login_by GOOGLE or FACEBOOK, social_unique_id). */
    @FormUrlEncoded
    @POST("provider/social/login")
    fun postSocialLogin(@FieldMap params: Map<String, String>): Observable<LoginResponse>

    /** The countries of the dial-code picker, in the given language. */
    @GET("provider/countries/enabled")
    fun getEnabledCountries(
        @Query("salt_key") saltKey: String,
        @Query("language") language: String
    ): Observable<CountryEnableResponse>

    /** The countries with their cities, for the profile and registration pickers. */
    @GET("provider/countries")
    fun getCountryList(@Query("salt_key") saltKey: String): Observable<CountryListResponse>

    /** Registration; answers with the new session like login. */
    @Multipart
    @POST("provider/signup")
    fun signUp(
        @PartMap params: Map<String, RequestBody>,
        @Part picture: MultipartBody.Part?
    ): Observable<LoginResponse>

    /** Sends a password-reset code to country_code + mobile. */
    @FormUrlEncoded
    @POST("provider/forgot/otp")
    fun sendForgotOtp(@FieldMap params: Map<String, String>): Observable<CommonResponse>

    /** Checks the code sent to country_code + mobile (otp). */
    @Multipart
    @POST("provider/verify/otp")
    fun verifyOtp(@PartMap params: Map<String, RequestBody>): Observable<CommonResponse>

    /** Sets a new password (password, password_confirmation) for a verified country_code + mobile. */
    @FormUrlEncoded
    @POST("provider/reset/otp")
    fun resetPassword(@FieldMap params: Map<String, String>): Observable<CommonResponse>

    /** The app settings the splash screen stores. */
    @GET("provider/appsettings")
    fun getConfig(@Query("salt_key") saltKey: String): Observable<ConfigResponse>

    /** The signed-in provider's profile. */
    @GET("provider/profile")
    fun getProfile(): Observable<ProfileResponse>

    /** Updates the given profile fields, and the picture when one is sent. */
    @Multipart
    @POST("provider/profile")
    fun profileUpdate(
        @PartMap params: Map<String, RequestBody>,
        @Part picture: MultipartBody.Part?
    ): Observable<ResProfileUpdate>

    /** Changes the password (old_password, password, password_confirmation). */
    @FormUrlEncoded
    @POST("provider/password")
    fun changePassword(@FieldMap params: Map<String, String>): Observable<CommonResponse>

    /** The provider's pending requests near the given position. */
    @GET("provider/check/request")
    fun checkRequest(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): Observable<CheckRequestModel>

    /** Accepts a SEARCHING request offered to the provider (id, admin_service). */
    @FormUrlEncoded
    @POST("provider/request/accept")
    fun acceptRequest(@FieldMap params: Map<String, String>): Observable<CommonResponse>

    /** Turns down a SEARCHING request offered to the provider (id, admin_service). */
    @FormUrlEncoded
    @POST("provider/request/reject")
    fun rejectRequest(@FieldMap params: Map<String, String>): Observable<CommonResponse>

    /** Points of recent requests for the home map. */
    @GET("provider/heatmap")
    fun getHeatMap(): Observable<HeatMapResponse>

    /** Earnings of the provider with the given id. */
    @GET("provider/earnings/{id}")
    fun getEarnings(@Path("id") id: Int): Observable<EarningsResponse>

    /** History of one service part (transport, service, order) and status (past, current, upcoming). */
    @GET("provider/history")
    fun getHistory(
        @Query("type") type: String,
        @Query("status") status: String
    ): Observable<HistoryResponse>

    /** One request of the provider's history: type transport, service or order, and its id. */
    @GET("provider/history/{type}/{id}")
    fun getHistoryDetail(
        @Path("type") type: String,
        @Path("id") id: String
    ): Observable<HistoryDetailResponse>

    /** The provider's notifications. */
    @GET("provider/notification")
    fun getNotifications(): Observable<NotificationResponse>

    /** The provider's wallet transactions. */
    @GET("provider/wallet")
    fun getWalletTransactions(): Observable<WalletTransaction>

    /** Adds a vehicle: the form fields, the vehicle picture and the RC book image. */
    @Multipart
    @POST("provider/vehicle")
    fun addVehicle(
        @PartMap params: Map<String, RequestBody>,
        @Part picture: MultipartBody.Part?,
        @Part rcBook: MultipartBody.Part?
    ): Observable<CommonResponse>

    /** The documents the backend asks the provider for. */
    @GET("provider/documents")
    fun getDocuments(): Observable<DocumentResponse>

    /** Adds or replaces a document (document_id, expires_at) with its front and back images. */
    @Multipart
    @POST("provider/documents")
    fun addDocument(
        @PartMap params: Map<String, RequestBody>,
        @Part front: MultipartBody.Part?,
        @Part back: MultipartBody.Part?
    ): Observable<CommonResponse>

    /** The chat history of a request. */
    @GET("provider/chat")
    fun getChatMessages(
        @Query("admin_service") adminService: String,
        @Query("id") requestId: Int
    ): Observable<ChatMessageList>

    /** Stores a chat message (the same url the chat socket server stores to). */
    @POST("chat")
    fun sendChatMessage(@Body message: ChatRequestModel): Observable<SingleMessageResponse>

    /** Rates the user of a past food order (id, admin_service ORDER, rating, comment). */
    @FormUrlEncoded
    @POST("provider/rate")
    fun foodieRating(@FieldMap params: Map<String, String>): Observable<CommonResponse>

    /** Rates the user of a past service (id, admin_service SERVICE, rating, comment). */
    @FormUrlEncoded
    @POST("provider/rate")
    fun serviceRating(@FieldMap params: Map<String, String>): Observable<XuperRatingModel>

    /** Marks a food order delivered (id, status COMPLETED). */
    @FormUrlEncoded
    @POST("provider/order/delivery")
    fun foodieDelivery(@FieldMap params: Map<String, String>): Observable<CommonResponse>

    /** Confirms the payment of a finished ride (id). */
    @FormUrlEncoded
    @POST("provider/transport/payment")
    fun confirmTaxiPayment(@FieldMap params: Map<String, String>): Observable<CommonResponse>

    /** Starts or stops the waiting time of a ride (id, status). */
    @FormUrlEncoded
    @POST("provider/waiting")
    fun waitingTime(@FieldMap params: Map<String, String>): Observable<CommonResponse>
}
