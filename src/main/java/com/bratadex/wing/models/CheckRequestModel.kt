package com.bratadex.wing.models

/**
 * Answer of the request-status call that DashBoardActivity polls; only the first request is read.
 */
data class CheckRequestModel(
    val statusCode: String = "",
    val responseData: ResponseData = ResponseData()
) {
    /**
     * The provider's own details and the pending requests, empty when nothing is pending.
     */
    data class ResponseData(
        val provider_details: ProviderDetails = ProviderDetails(),
        val requests: List<Request> = emptyList()
    ) {
        /**
         * Stored as FIRE_BASE_PROVIDER_IDENTITY and CURRENCY_SYMBOL.
         */
        data class ProviderDetails(
            val id: Int = 0,
            val first_name: String? = null,
            val last_name: String? = null,
            val currency_symbol: String = ""
        )

        /**
         * One pending request: its status, the request itself and the service it belongs to.
         */
        data class Request(
            val status: String = "",
            val request: RequestData = RequestData(),
            val service: Service = Service()
        ) {
            /**
             * status SEARCHING opens the incoming-request dialog; the service dashboards show the
             * rest of an active request and the taxi invoice its figures (those of a dropped ride:
             * travel_minutes from start to drop, distance in km, waiting_seconds).
             */
            data class RequestData(
                val id: Int = 0,
                val status: String = "",
                val booking_id: String? = null,
                val s_address: String? = null,
                val d_address: String? = null,
                val assigned_at: String? = null,
                val payment_mode: String? = null,
                val paid: Int = 0,
                val total: Double = 0.0,
                val vat: Double = 0.0,
                val waiting_started_at: String? = null,
                val dropped_at: String? = null,
                val travel_minutes: Int = 0,
                val distance: Double = 0.0,
                val base_fare: Double = 0.0,
                val minimum_fare: Double = 0.0,
                val distance_fare: Double = 0.0,
                val time_fare: Double = 0.0,
                val waiting_seconds: Int = 0,
                val waiting_charge: Double = 0.0,
                val toll_charge: Double = 0.0,
                val round_off: Double = 0.0,
                val tips: Double = 0.0,
                val otp: String? = null,
                val store_name: String? = null,
                val store_order_invoice_id: String? = null,
                val service_name: String? = null,
                val user: User = User()
            ) {
                /**
                 * The user who made the request, whom the service screens show and chat with.
                 */
                data class User(
                    val id: Int = 0,
                    val first_name: String? = null,
                    val last_name: String? = null,
                    val country_code: String? = null,
                    val mobile: String? = null
                )
            }

            /**
             * admin_service (ORDER, TRANSPORT or SERVICE) picks the dashboard to open.
             */
            data class Service(
                val admin_service: String = ""
            )
        }
    }
}
