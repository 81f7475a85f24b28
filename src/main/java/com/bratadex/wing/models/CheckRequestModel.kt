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
             * status SEARCHING opens the incoming-request dialog.
             */
            data class RequestData(
                val status: String = ""
            )

            /**
             * admin_service (ORDER, TRANSPORT or SERVICE) picks the dashboard to open.
             */
            data class Service(
                val admin_service: String = ""
            )
        }
    }
}
