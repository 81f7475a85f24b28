package com.bratadex.wing.models

/**
 * The provider's current history, one list per service part.
 */
data class TransportResponseData(
    val transport: List<Transport> = emptyList(),
    val service: List<Service> = emptyList(),
    val order: List<Order> = emptyList()
) {
    /**
     * The user of a ride or service; rating as sent by the server.
     */
    data class User(
        val rating: String? = null
    )

    /**
     * A ride; assigned_at is the server time "yyyy-MM-dd HH:mm:ss".
     */
    data class Transport(
        val id: Int = 0,
        val booking_id: String = "",
        val status: String? = null,
        val assigned_at: String = "",
        val user: User = User(),
        val ride: Ride? = null
    ) {
        /**
         * The ride type; vehicle_name is the row's item text.
         */
        data class Ride(
            val vehicle_name: String? = null
        )
    }

    /**
     * A home service job.
     */
    data class Service(
        val id: Int = 0,
        val booking_id: String? = null,
        val status: String? = null,
        val assigned_at: String? = null,
        val user: User? = null,
        val service: ServiceDetail? = null
    ) {
        /**
         * The service type; service_name is the row's item text.
         */
        data class ServiceDetail(
            val service_name: String? = null
        )
    }

    /**
     * A food order, titled by its invoice id.
     */
    data class Order(
        val id: Int = 0,
        val store_order_invoice_id: String? = null,
        val status: String? = null,
        val created_at: String? = null,
        val pickup: Pickup? = null,
        val rating: Rating? = null
    ) {
        /**
         * The store the order is picked up from.
         */
        data class Pickup(
            val store_name: String? = null
        )

        /**
         * The user's rating of the order.
         */
        data class Rating(
            val user_rating: String? = null
        )
    }
}
