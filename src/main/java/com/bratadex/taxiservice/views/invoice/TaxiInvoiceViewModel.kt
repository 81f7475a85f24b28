/*
 * Holds the invoice figures as ready-made strings, which the activity fills once and the layout
 * displays, and confirms the ride's payment with the backend. confirmPayment sends requestId to
 * the repository and raises showLoading for the call. The listener lowers it again on either
 * outcome and publishes either the response or an error message for the activity to observe.
 */
package com.bratadex.taxiservice.views.invoice

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.CommonResponse
import com.bratadex.wing.repository.AppRepository

/**
 * The figures of a finished ride's invoice (bound by ActivityInvoiceTaxiBindingImpl) and the
 * payment confirmation.
 */
class TaxiInvoiceViewModel : BaseViewModel<TaxiInvoiceNavigator>() {

    private val mRepository = AppRepository.instance()
    /** Id of the ride whose payment confirmPayment confirms. */
    val requestId = MutableLiveData<String>()
    val bookingId = MutableLiveData<String>()
    val pickuplocation = MutableLiveData<String>()
    val dropLocation = MutableLiveData<String>()
    val startTime = MutableLiveData<String>()
    val endTime = MutableLiveData<String>()
    val timeTaken = MutableLiveData<String>()
    val distance = MutableLiveData<String>()
    val baseFare = MutableLiveData<String>()
    val minimumfare = MutableLiveData<String>()
    val distanceFare = MutableLiveData<String>()
    val timeWise = MutableLiveData<String>()
    val waitingCharge = MutableLiveData<String>()
    val tollCharge = MutableLiveData<String>()
    val roundCharge = MutableLiveData<String>()
    val tips = MutableLiveData<String>()
    val tax = MutableLiveData<String>()
    val total = MutableLiveData<String>()
    val paymentMode = MutableLiveData<String>()
    val showLoading = MutableLiveData<Boolean>()
    val errorResponse = MutableLiveData<String>()
    val paymentResponse = MutableLiveData<CommonResponse>()

    /**
     * The bound confirm button: confirms the payment of ride requestId.
     */
    fun confirmPayment() {
        val params = HashMap<String, String>()
        params["id"] = requestId.value.toString()
        showLoading.value = true
        // The subscription goes into the base view model's compositeDisposable, so it is tracked
        // together with the view model's other calls.
        compositeDisposable.add(mRepository.confirmTaxiPayment(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                // The activity observes paymentResponse, shows its message and finishes.
                paymentResponse.value = successData as CommonResponse
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                // getErrorMessage from the base view model turns the throwable into the text the
                // activity toasts.
                errorResponse.value = getErrorMessage(failData)
            }
        }, params))
    }
}
