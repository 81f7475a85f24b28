package com.bratadex.wing.models

/**
 * Answer of the history call: the provider's requests of one status, one list per service part.
 */
data class HistoryResponse(
    val responseData: TransportResponseData = TransportResponseData()
)
