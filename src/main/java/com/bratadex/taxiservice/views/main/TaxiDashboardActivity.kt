/*
 * Runs the taxi dashboard. Every resume asks TaxiDashboardViewModel for the active request, and
 * the response supplies the provider details and the first TRANSPORT request, which showRide
 * copies into the views and into mRide. The buttons act on mRide: chat stores the room values and
 * opens ChatActivity, and the invoice button sends the ride as JSON to TaxiInvoiceActivity. The
 * waiting button goes through WaitingViewModel's navigator back into clickSubmit, and the
 * waiting-time response flips mWaiting and the button label.
 */
package com.bratadex.taxiservice.views.main

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.chatmessage.ChatActivity
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.taxiservice.R
import com.bratadex.taxiservice.databinding.ActivityTaxiMainBinding
import com.bratadex.taxiservice.views.invoice.TaxiInvoiceActivity
import com.bratadex.taxiservice.views.waitingtime.WaitingNavigator
import com.bratadex.taxiservice.views.waitingtime.WaitingViewModel
import com.bratadex.wing.models.CheckRequestModel
import com.google.gson.Gson

/**
 * The taxi dashboard: the active ride from the status call, chat with its user, the waiting time
 * of a ride in progress (submitted through [WaitingViewModel]'s navigator) and, once the ride is
 * DROPPED, its invoice screen.
 */
class TaxiDashboardActivity : BaseActivity<ActivityTaxiMainBinding>(), TaxiDashboardNavigator, WaitingNavigator {

    private lateinit var mBinding: ActivityTaxiMainBinding
    private lateinit var mViewModel: TaxiDashboardViewModel
    /**
     * Built directly rather than through a provider; here it only routes the waiting button
     * through its navigator, which is this activity.
     */
    private val mWaitingViewModel = WaitingViewModel()
    /**
     * Holds empty provider details until the first status response; the invoice currency and the
     * chat names come from here.
     */
    private var mProvider = CheckRequestModel.ResponseData.ProviderDetails()
    private var mRide: CheckRequestModel.ResponseData.Request.RequestData? = null
    /**
     * Whether the ride's waiting time is running; the waiting button submits its opposite.
     */
    private var mWaiting = false
    /**
     * Looked up by id on first use, the first being showRide(null) in initView.
     */
    private val btChat by lazy { findViewById<Button>(R.id.bt_chat) }
    private val btWaiting by lazy { findViewById<Button>(R.id.bt_waiting) }
    private val btInvoice by lazy { findViewById<Button>(R.id.bt_invoice) }
    private val tvRideStatus by lazy { findViewById<TextView>(R.id.tv_ride_status) }
    private val tvUserName by lazy { findViewById<TextView>(R.id.tv_user_name) }
    private val tvPickupLocation by lazy { findViewById<TextView>(R.id.tv_pickup_location) }
    private val tvDropLocation by lazy { findViewById<TextView>(R.id.tv_drop_location) }

    override fun getLayoutId(): Int = R.layout.activity_taxi_main

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityTaxiMainBinding
        mViewModel = ViewModelProviders.of(this).get(TaxiDashboardViewModel::class.java)
        mViewModel.navigator = this
        mBinding.taximainmodule = mViewModel
        mWaitingViewModel.navigator = this
        // Puts the screen in its no-ride state before any status response arrives.
        showRide(null)

        btChat.setOnClickListener { mRide?.let { openChat(it) } }
        // Goes through WaitingNavigator and lands in clickSubmit below with the opposite of the
        // current state.
        btWaiting.setOnClickListener { mWaitingViewModel.navigator.clickSubmit(!mWaiting) }
        btInvoice.setOnClickListener {
            mRide?.let {
                openActivity(Intent(this, TaxiInvoiceActivity::class.java)
                    .putExtra(TaxiInvoiceActivity.REQUEST, Gson().toJson(it))
                    .putExtra(TaxiInvoiceActivity.CURRENCY, mProvider.currency_symbol), false)
            }
        }

        mViewModel.showLoading.observe(this, Observer { loadingObservable.value = it })
        mViewModel.errorResponse.observe(this, Observer { ViewUtils.showToast(this, it, false) })
        mViewModel.checkStatusTaxiLiveData.observe(this, Observer { model ->
            mProvider = model.responseData.provider_details
            // Only the first request whose service is TRANSPORT counts; if none matches,
            // showRide(null) clears the screen.
            showRide(model.responseData.requests.firstOrNull { it.service.admin_service == "TRANSPORT" }?.request)
        })
        mViewModel.waitingTimeLiveData.observe(this, Observer {
            // The state is flipped here, matching the !mWaiting that clickSubmit sent.
            showWaiting(!mWaiting)
            ViewUtils.showToast(this, it.message, true)
        })
    }

    /** Asks for the active ride each time the screen comes back (from chat or the invoice). */
    override fun onResume() {
        super.onResume()
        mViewModel.callTaxiCheckStatusAPI()
    }

    /** Starts (true) or stops (false) the waiting time of the ride. */
    override fun clickSubmit(startWaiting: Boolean) {
        // With no active ride, the click does nothing.
        mRide?.let { mViewModel.callWaitingTimeApi(it.id.toString(), if (startWaiting) "1" else "0") }
    }

    /** Shows ride, or that there is none: waiting time while it runs, the invoice once DROPPED. */
    private fun showRide(ride: CheckRequestModel.ResponseData.Request.RequestData?) {
        mRide = ride
        btChat.isEnabled = ride != null
        // Waiting applies to rides in progress and the invoice only to DROPPED ones; e.g. status
        // DROPPED shows the invoice button and hides the waiting one.
        btWaiting.visibility = if (ride != null && ride.status != "DROPPED") View.VISIBLE else View.GONE
        btInvoice.visibility = if (ride?.status == "DROPPED") View.VISIBLE else View.GONE
        tvRideStatus.text = ride?.status ?: getString(R.string.no_active_request)
        tvUserName.text = ride?.let { userName(it) }
        tvPickupLocation.text = ride?.s_address
        tvDropLocation.text = ride?.d_address
        // A set waiting_started_at means waiting is running; with no ride, mWaiting keeps its last
        // value.
        ride?.let { showWaiting(it.waiting_started_at != null) }
    }

    private fun showWaiting(waiting: Boolean) {
        mWaiting = waiting
        btWaiting.setText(if (waiting) R.string.taxi_stop_waiting else R.string.taxi_start_waiting)
    }

    /**
     * Null name parts are dropped, so a missing last name gives the first name with no trailing
     * space.
     */
    private fun userName(ride: CheckRequestModel.ResponseData.Request.RequestData) =
        listOfNotNull(ride.user.first_name, ride.user.last_name).joinToString(" ")

    /** Stores the values ChatActivity reads for the ride's room, then opens it. */
    private fun openChat(ride: CheckRequestModel.ResponseData.Request.RequestData) {
        // apply updates the in-memory preferences at once, so ChatActivity sees them even though
        // the disk write runs later. A null country code or mobile becomes an empty part of the
        // phone number.
        PreferencesHelper.preferences.edit()
            .putInt("USER_ID", ride.user.id)
            .putInt("REQUEST_ID", ride.id)
            .putInt("PROVIDER_ID", mProvider.id)
            .putString("USER_NAME", userName(ride))
            .putString("PHONENUMBER", (ride.user.country_code ?: "") + (ride.user.mobile ?: ""))
            .putString("ADMIN_SERVICE", "TRANSPORT")
            .putString("PROVIDER_NAME", listOfNotNull(mProvider.first_name, mProvider.last_name).joinToString(" "))
            .apply()
        openActivity(ChatActivity::class.java, false)
    }
}
