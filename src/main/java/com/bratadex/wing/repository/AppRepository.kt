/*
 * Wraps the provider backend behind one lazily created AppRepository: each public method asks
 * api() for the ApiService and passes the resulting Observable to call(), which maps adapter HTTP
 * errors, moves the work off the main thread and reports to the given ApiListener. The shared
 * OkHttpClient reads the stored access token on every request, so a token saved after login
 * applies to later calls without rebuilding anything. api() keeps one ApiService per base url, so
 * a changed Constants.BaseUrl.APP_BASE_URL takes effect on the next call. Disposing the returned
 * Disposable stops the listener from being called.
 */
package com.bratadex.wing.repository

import com.bratadex.base.base.BaseApplication
import com.bratadex.base.chatmessage.ChatRequestModel
import com.bratadex.base.data.Constants
import com.bratadex.base.repository.ApiListener
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException as AdapterHttpException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The backend calls of the app. Each call runs on the io scheduler and answers through its
 * ApiListener on the main thread; the returned Disposable cancels it.
 */
class AppRepository private constructor() {

    /**
     * Built once and reused by every rebuilt Retrofit instance; the interceptor runs per request,
     * so the token is looked up each time rather than captured when the client is built.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = BaseApplication.getCustomPreference?.getString("access_token", "")
            // With no preference store or an empty token, the request goes out unchanged, so calls
            // made before sign-in carry no Authorization header; header() replaces any
            // Authorization header already present.
            val request = if (token.isNullOrEmpty()) chain.request()
            else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            // Hands the possibly rewritten request on and returns its response untouched.
            chain.proceed(request)
        }
        .build()

    /**
     * This field and service act as a cache pair, both null until the first api() call and touched
     * only inside the synchronized api().
     */
    private var serviceUrl: String? = null
    private var service: ApiService? = null

    /**
     * The ApiService for the current Constants.BaseUrl.APP_BASE_URL, rebuilt when it changed.
     */
    @Synchronized
    private fun api(): ApiService {
        // Retrofit rejects a base url that does not end in "/", and the relative paths such as
        // "provider/login" resolve beneath it; a base ending in ".../api" becomes ".../api/", so
        // the login call goes to ".../api/provider/login".
        val url = Constants.BaseUrl.APP_BASE_URL + "/"
        // Rebuilding on a url change lets a switched base url reach every later call, while an
        // unchanged url reuses the cached ApiService.
        if (service == null || url != serviceUrl) {
            service = Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService::class.java)
            serviceUrl = url
        }
        // Cannot be null here, since the branch above assigns service whenever it was null.
        return service!!
    }

    /**
     * Runs the call; an HTTP error reaches the listener as retrofit2.HttpException, whose body
     * BaseViewModel.getErrorMessage reads (the adapter throws its own HttpException type).
     */
    private fun <T : Any> call(listener: ApiListener, observable: Observable<T>): Disposable =
        observable.onErrorResumeNext { error: Throwable ->
            Observable.error(if (error is AdapterHttpException) HttpException(error.response()) else error)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.success(it) }, { listener.fail(it) })

    fun postLogin(listener: ApiListener, params: Map<String, String>): Disposable =
        call(listener, api().postLogin(params))

    fun postSocialLogin(listener: ApiListener, params: Map<String, String>): Disposable =
        call(listener, api().postSocialLogin(params))

    /**
     * The public calls take SALT_KEY instead of relying on the token, which may not exist yet.
     */
    fun getEnabledCountries(listener: ApiListener, language: String): Disposable =
        call(listener, api().getEnabledCountries(SALT_KEY, language))

    fun getCountryList(listener: ApiListener): Disposable =
        call(listener, api().getCountryList(SALT_KEY))

    fun signUp(listener: ApiListener, params: Map<String, RequestBody>, picture: MultipartBody.Part?): Disposable =
        call(listener, api().signUp(params, picture))

    fun sendForgotOtp(listener: ApiListener, params: Map<String, String>): Disposable =
        call(listener, api().sendForgotOtp(params))

    fun verifyOtp(listener: ApiListener, params: Map<String, RequestBody>): Disposable =
        call(listener, api().verifyOtp(params))

    fun resetPassword(listener: ApiListener, params: Map<String, String>): Disposable =
        call(listener, api().resetPassword(params))

    fun getConfig(listener: ApiListener): Disposable =
        call(listener, api().getConfig(SALT_KEY))

    fun getProfile(listener: ApiListener): Disposable =
        call(listener, api().getProfile())

    fun profileUpdate(listener: ApiListener, params: Map<String, RequestBody>, picture: MultipartBody.Part?): Disposable =
        call(listener, api().profileUpdate(params, picture))

    fun changePassword(listener: ApiListener, params: Map<String, String>): Disposable =
        call(listener, api().changePassword(params))

    /**
     * Latitude and longitude are sent as query strings exactly as given, with no formatting
     * applied here.
     */
    fun checkRequest(listener: ApiListener, latitude: String, longitude: String): Disposable =
        call(listener, api().checkRequest(latitude, longitude))

    fun acceptRequest(listener: ApiListener, params: Map<String, String>): Disposable =
        call(listener, api().acceptRequest(params))

    fun rejectRequest(listener: ApiListener, params: Map<String, String>): Disposable =
        call(listener, api().rejectRequest(params))

    fun getHeatMap(listener: ApiListener): Disposable =
        call(listener, api().getHeatMap())

    /**
     * userId fills the {id} path segment, e.g. 42 requests "provider/earnings/42".
     */
    fun getEarnings(listener: ApiListener, userId: Int): Disposable =
        call(listener, api().getEarnings(userId))

    fun getHistory(listener: ApiListener, type: String, status: String): Disposable =
        call(listener, api().getHistory(type, status))

    fun getHistoryDetail(listener: ApiListener, type: String, id: String): Disposable =
        call(listener, api().getHistoryDetail(type, id))

    fun getNotifications(listener: ApiListener): Disposable =
        call(listener, api().getNotifications())

    fun getWalletTransactions(listener: ApiListener): Disposable =
        call(listener, api().getWalletTransactions())

    /**
     * A null picture or rcBook part is left out of the multipart body rather than sent empty.
     */
    fun addVehicle(
        listener: ApiListener,
        params: Map<String, RequestBody>,
        picture: MultipartBody.Part?,
        rcBook: MultipartBody.Part?
    ): Disposable = call(listener, api().addVehicle(params, picture, rcBook))

    fun getDocuments(listener: ApiListener): Disposable =
        call(listener, api().getDocuments())

    fun addDocument(
        listener: ApiListener,
        params: Map<String, RequestBody>,
        front: MultipartBody.Part?,
        back: MultipartBody.Part?
    ): Disposable = call(listener, api().addDocument(params, front, back))

    fun getChatMessages(listener: ApiListener, adminService: String, requestId: Int): Disposable =
        call(listener, api().getChatMessages(adminService, requestId))

    fun sendChatMessage(listener: ApiListener, message: ChatRequestModel): Disposable =
        call(listener, api().sendChatMessage(message))

    fun foodieRating(listener: ApiListener, params: Map<String, String>): Disposable =
        call(listener, api().foodieRating(params))

    /**
     * Same endpoint as foodieRating, but the answer is parsed as XuperRatingModel instead of
     * CommonResponse.
     */
    fun serviceRating(listener: ApiListener, params: Map<String, String>): Disposable =
        call(listener, api().serviceRating(params))

    fun foodieDelivery(listener: ApiListener, params: Map<String, String>): Disposable =
        call(listener, api().foodieDelivery(params))

    fun confirmTaxiPayment(listener: ApiListener, params: Map<String, String>): Disposable =
        call(listener, api().confirmTaxiPayment(params))

    fun waitingTime(listener: ApiListener, params: Map<String, String>): Disposable =
        call(listener, api().waitingTime(params))

    /**
     * SALT_KEY is public so callers outside this class can read it; INSTANCE stays private behind
     * instance().
     */
    companion object {
        /**
         * The company key the public calls carry.
         */
        const val SALT_KEY = "MQ=="

        // Kotlin's lazy is synchronized by default, so concurrent first calls to instance() still
        // create a single AppRepository, and with it one OkHttpClient.
        private val INSTANCE by lazy { AppRepository() }

        fun instance(): AppRepository = INSTANCE
    }
}
