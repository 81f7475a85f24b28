/*
 * Shows the invoice of a finished ride. initView decodes the ride from the REQUEST extra and
 * copies each figure into TaxiInvoiceViewModel's LiveData, which the layout's binding displays.
 * All money values go through one formatter that puts the CURRENCY extra in front. The view
 * model's loading, error and payment LiveData are observed here, and a payment response ends the
 * activity.
 */
package com.bratadex.taxiservice.views.invoice

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.taxiservice.R
import com.bratadex.taxiservice.databinding.ActivityInvoiceTaxiBinding
import com.bratadex.wing.models.CheckRequestModel
import com.google.gson.Gson
import java.util.Locale

/**
 * The invoice of a DROPPED ride ([REQUEST], as the status call answered it), shown through
 * ActivityInvoiceTaxiBindingImpl; its confirm button confirms the payment with the backend and a
 * confirmed payment closes the screen.
 */
class TaxiInvoiceActivity : BaseActivity<ActivityInvoiceTaxiBinding>(), TaxiInvoiceNavigator {

    private lateinit var mBinding: ActivityInvoiceTaxiBinding
    private lateinit var mViewModel: TaxiInvoiceViewModel

    override fun getLayoutId(): Int = R.layout.activity_invoice_taxi

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityInvoiceTaxiBinding
        // ViewModelProviders ties the view model to this activity so it outlives configuration
        // changes, and the navigator is set before anything can call back.
        mViewModel = ViewModelProviders.of(this).get(TaxiInvoiceViewModel::class.java)
        mViewModel.navigator = this
        mBinding.invoicemodel = mViewModel
        // Lets the binding observe the view model's LiveData, so the values set below reach the
        // views.
        mBinding.lifecycleOwner = this

        val ride = Gson().fromJson(intent.getStringExtra(REQUEST),
            CheckRequestModel.ResponseData.Request.RequestData::class.java)
        val currency = intent.getStringExtra(CURRENCY) ?: ""
        // Locale.US keeps a dot as the decimal separator on any device; e.g. currency "$" and 12.5
        // give "$ 12.50".
        fun money(amount: Double) = String.format(Locale.US, "%s %.2f", currency, amount)
        mViewModel.requestId.value = ride.id.toString()
        mViewModel.bookingId.value = ride.booking_id
        mViewModel.pickuplocation.value = ride.s_address
        mViewModel.dropLocation.value = ride.d_address
        mViewModel.startTime.value = ride.assigned_at
        mViewModel.endTime.value = ride.dropped_at
        mViewModel.timeTaken.value = getString(R.string.taxi_minutes, ride.travel_minutes)
        mViewModel.distance.value = String.format(Locale.US, getString(R.string.taxi_km), ride.distance)
        mViewModel.baseFare.value = money(ride.base_fare)
        mViewModel.minimumfare.value = money(ride.minimum_fare)
        mViewModel.distanceFare.value = money(ride.distance_fare)
        mViewModel.timeWise.value = money(ride.time_fare)
        // The waiting string gets the formatted money plus waiting_seconds divided by 60 and taken
        // modulo 60, i.e. the minutes and the remaining seconds.
        mViewModel.waitingCharge.value = getString(R.string.taxi_waiting_charge_time,
            money(ride.waiting_charge), ride.waiting_seconds / 60, ride.waiting_seconds % 60)
        mViewModel.tollCharge.value = money(ride.toll_charge)
        mViewModel.roundCharge.value = money(ride.round_off)
        mViewModel.tips.value = money(ride.tips)
        mViewModel.paymentMode.value = ride.payment_mode
        mViewModel.tax.value = money(ride.vat)
        mViewModel.total.value = money(ride.total)

        // Forwards the view model's busy state to the base activity's loadingObservable.
        mViewModel.showLoading.observe(this, Observer { loadingObservable.value = it })
        mViewModel.errorResponse.observe(this, Observer { ViewUtils.showToast(this, it, false) })
        mViewModel.paymentResponse.observe(this, Observer {
            ViewUtils.showToast(this, it.message, true)
            // A confirmed payment closes the invoice and returns to the previous screen.
            finish()
        })
    }

    companion object {
        /** String extra: the ride, the status call's request as JSON. */
        const val REQUEST = "request"
        /** String extra: the currency symbol of the figures. */
        const val CURRENCY = "currency"
    }
}
