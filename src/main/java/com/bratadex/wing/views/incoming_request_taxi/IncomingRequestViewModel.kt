/*
 * Holds the request id and admin_service set by the dialog and sends them as a two-field form to
 * acceptRequest or rejectRequest, using one listener for both. showLoading is raised before the
 * call and lowered on either outcome. The navigator then gets onAnswered with the same flag that
 * picked the endpoint, or gets the error message.
 */
package com.bratadex.wing.views.incoming_request_taxi

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.repository.AppRepository

/**
 * Sends the provider's answer to an incoming request (requestId of adminService) to the backend.
 */
class IncomingRequestViewModel : BaseViewModel<IncomingRequestNavigator>() {

    private val mRepository = AppRepository.instance()
    val showLoading = MutableLiveData<Boolean>()
    /**
     * These stay 0 and "" until the dialog sets them; an answer sent before then goes out with
     * those values.
     */
    var requestId = 0
    var adminService = ""

    fun accept() = answer(true)

    fun reject() = answer(false)

    private fun answer(accept: Boolean) {
        showLoading.value = true
        // Both endpoints get the same form; for example, id 42 of "TRANSPORT" sends id="42" and
        // admin_service="TRANSPORT".
        val params = hashMapOf("id" to requestId.toString(), "admin_service" to adminService)
        val listener = object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                // Passes back the same accept flag that chose the endpoint, so the dialog knows
                // which answer the backend took.
                navigator.onAnswered(accept)
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showErrorMessage(getErrorMessage(failData))
            }
        }
        // The endpoint is the only difference between accepting and rejecting; the subscription is
        // kept in compositeDisposable.
        compositeDisposable.add(
            if (accept) mRepository.acceptRequest(listener, params) else mRepository.rejectRequest(listener, params)
        )
    }
}
