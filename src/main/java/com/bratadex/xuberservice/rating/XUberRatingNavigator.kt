package com.bratadex.xuberservice.rating

/**
 * The service rating dialog's callbacks.
 */
interface XUberRatingNavigator {
    /** Collects the rating and comment and sends them. */
    fun submitRating()
    fun showErrorMessage(error: String)
}
