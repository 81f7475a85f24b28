package com.bratadex.wing.models

/**
 * Answer of the wallet-transaction call.
 */
data class WalletTransaction(
    val responseData: ResponseData = ResponseData()
) {
    /**
     * The transaction rows, empty when there are none.
     */
    data class ResponseData(
        val data: List<Data> = emptyList()
    ) {
        /**
         * One transaction; type "D" is a debit, anything else a credit.
         */
        data class Data(
            val transaction_alias: String = "",
            val transaction_desc: String = "",
            val amount: Double = 0.0,
            val type: String? = null,
            val created_at: String = "",
            val created_time: String = ""
        )
    }
}
