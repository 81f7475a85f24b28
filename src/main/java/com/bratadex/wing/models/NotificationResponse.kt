package com.bratadex.wing.models

/**
 * Answer of the notification-list call.
 */
data class NotificationResponse(
    val responseData: ResponseData = ResponseData()
) {
    /**
     * Holds the notification page.
     */
    data class ResponseData(
        val notification: Notification = Notification()
    ) {
        /**
         * The page's rows; null or empty shows the empty view.
         */
        data class Notification(
            val data: List<Data>? = null
        ) {
            /**
             * One notification as the list row shows it.
             */
            data class Data(
                val title: String? = null,
                val descriptions: String? = null
            )
        }
    }
}
