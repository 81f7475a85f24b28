package com.bratadex.wing.models

/**
 * One earnings row (a ride, service or order); amounts are shown to two decimals.
 */
data class CommonServiceData(
    val time: String = "",
    val booking_id: String = "",
    val admin_commision: Double = 0.0,
    val total: Double = 0.0,
    val vat: Double = 0.0,
    val savings: Double = 0.0,
    val total_payable: Double = 0.0
)
