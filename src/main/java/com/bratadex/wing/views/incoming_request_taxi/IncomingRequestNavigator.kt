package com.bratadex.wing.views.incoming_request_taxi

/**
 * Answers of the incoming-request dialog's backend calls.
 */
interface IncomingRequestNavigator {
    /** The backend took the answer: accepted true, rejected false. */
    fun onAnswered(accepted: Boolean)
    fun showErrorMessage(message: String)
}
