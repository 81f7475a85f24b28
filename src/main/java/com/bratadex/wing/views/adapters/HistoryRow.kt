package com.bratadex.wing.views.adapters

import com.bratadex.wing.models.TransportResponseData

/**
 * One row of the past and upcoming lists: the request's id, its title (booking or invoice id),
 * item text (vehicle, service or store name), server time and status.
 */
data class HistoryRow(
    val id: Int,
    val title: String?,
    val item: String?,
    val time: String?,
    val status: String?
)

/**
 * The rows of the list of servicetype "TRANSPORT", "SERVICE" or "ORDER"; any other gives none.
 */
fun TransportResponseData.rowsOf(servicetype: String): List<HistoryRow> = when (servicetype) {
    "TRANSPORT" -> transport.map { HistoryRow(it.id, it.booking_id, it.ride?.vehicle_name, it.assigned_at, it.status) }
    "SERVICE" -> service.map { HistoryRow(it.id, it.booking_id, it.service?.service_name, it.assigned_at, it.status) }
    "ORDER" -> order.map { HistoryRow(it.id, it.store_order_invoice_id, it.pickup?.store_name, it.created_at, it.status) }
    else -> emptyList()
}
