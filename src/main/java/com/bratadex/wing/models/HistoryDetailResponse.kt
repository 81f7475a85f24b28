package com.bratadex.wing.models

/**
 * Answer of the history detail call: one request of the provider's history.
 */
data class HistoryDetailResponse(
    val responseData: HistoryDetail = HistoryDetail()
) {
    /**
     * A ride, service or food order as the detail screen shows it; times are the server's
     * "yyyy-MM-dd HH:mm:ss".
     */
    data class HistoryDetail(
        val id: Int = 0,
        val booking_id: String? = null,
        val status: String? = null,
        val assigned_at: String? = null,
        val s_address: String? = null,
        val d_address: String? = null,
        val total_payable: Double = 0.0,
        val store_order_invoice_id: String? = null,
        val user: User = User(),
        val ride: TransportResponseData.Transport.Ride? = null,
        val service: TransportResponseData.Service.ServiceDetail? = null,
        val pickup: TransportResponseData.Order.Pickup? = null
    )

    /**
     * The user of the request.
     */
    data class User(
        val id: Int = 0,
        val first_name: String? = null,
        val last_name: String? = null,
        val picture: String? = null
    )
}
