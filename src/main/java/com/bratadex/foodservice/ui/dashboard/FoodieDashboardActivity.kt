/*
 * Drives the food dashboard screen. initView wires the view model's LiveData to the views. Each
 * onResume asks for the active request, and the observer picks the first "ORDER" request and
 * passes it to showOrder, which stores it in mOrder and enables the buttons. The chat button saves
 * the order's details to preferences and opens ChatActivity. The deliver button opens the OTP
 * dialog, and a delivery response closes the screen.
 */
package com.bratadex.foodservice.ui.dashboard

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.chatmessage.ChatActivity
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.foodservice.R
import com.bratadex.foodservice.databinding.ActivityFoodieDashboardBinding
import com.bratadex.foodservice.ui.verifyotp.FoodieVerifyOtpDialog
import com.bratadex.wing.models.CheckRequestModel

/**
 * The food dashboard: the active order from the status call, chat with its user, and its delivery
 * through [FoodieVerifyOtpDialog], which checks the user's OTP before the delivery call. A
 * delivered order closes the screen.
 */
class FoodieDashboardActivity : BaseActivity<ActivityFoodieDashboardBinding>(), FoodieDashboardNavigator {

    /**
     * Assigned in initView; reading it before then throws, since it is lateinit.
     */
    private lateinit var mBinding: ActivityFoodieDashboardBinding
    private lateinit var mViewModel: FoodieDashboardViewModel
    /**
     * Starts empty and is replaced from each status response, before showOrder runs for that
     * response.
     */
    private var mProvider = CheckRequestModel.ResponseData.ProviderDetails()
    /**
     * The order currently shown, or null; both button handlers do nothing while it is null.
     */
    private var mOrder: CheckRequestModel.ResponseData.Request.RequestData? = null

    override fun getLayoutId(): Int = R.layout.activity_foodie_dashboard

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityFoodieDashboardBinding
        mViewModel = ViewModelProviders.of(this).get(FoodieDashboardViewModel::class.java)
        mViewModel.navigator = this
        // Starts with buttons disabled and the no-active-request text until the first status
        // response arrives.
        showOrder(null)

        // A click while mOrder is null is ignored.
        mBinding.btChat.setOnClickListener { mOrder?.let { openChat(it) } }
        mBinding.btDeliver.setOnClickListener {
            mOrder?.let {
                // The amount passed is the total only when paid is 0; for example, paid 1 with
                // total 250.0 passes 0.0. A null otp, invoice id or store name becomes "".
                FoodieVerifyOtpDialog.newInstance(it.otp ?: "", it.id, if (it.paid == 0) it.total else 0.0,
                    it.store_order_invoice_id ?: "", it.store_name ?: "", userName(it))
                    .show(supportFragmentManager, "FoodieVerifyOtpDialog")
            }
        }

        // Forwards the view model's loading flag to the activity's loadingObservable.
        mViewModel.showLoading.observe(this, Observer { loadingObservable.value = it })
        mViewModel.errorResponse.observe(this, Observer { ViewUtils.showToast(this, it, false) })
        // mProvider is set first, so openChat reads the provider from the same response as the
        // order. With no request whose admin_service is "ORDER", null is passed and the buttons
        // are disabled.
        mViewModel.checkRequestLiveData.observe(this, Observer { model ->
            mProvider = model.responseData.provider_details
            showOrder(model.responseData.requests.firstOrNull { it.service.admin_service == "ORDER" }?.request)
        })
        // A successful delivery call shows its message and closes the screen; a failure arrives
        // through errorResponse and leaves the screen open.
        mViewModel.foodieDeliveryResponse.observe(this, Observer {
            ViewUtils.showToast(this, it.message, true)
            finish()
        })
    }

    /** Asks for the active order each time the screen comes back (from chat, for one). */
    override fun onResume() {
        super.onResume()
        // Relies on initView having assigned mViewModel.
        mViewModel.callFoodieCheckRequest()
    }

    /** Shows order, or that there is none; chat and delivery need an order. */
    private fun showOrder(order: CheckRequestModel.ResponseData.Request.RequestData?) {
        // mOrder and the enabled state change together, so a button is enabled only while an order
        // is stored.
        mOrder = order
        mBinding.btChat.isEnabled = order != null
        mBinding.btDeliver.isEnabled = order != null
        if (order == null) {
            mBinding.tvOrderStatus.text = getString(R.string.no_active_request)
            return
        }
        // This is the id that callFoodieDeliveryRequest sends as "id".
        mViewModel.requestId.value = order.id
        mBinding.tvOrderStatus.text = order.status
        // A null invoice id is shown as the text "null" after the label.
        mBinding.tvOrderId.text = getString(R.string.order_id) + " : " + order.store_order_invoice_id
        mBinding.tvStoreName.text = order.store_name
        mBinding.tvUserName.text = userName(order)
        mBinding.tvOrderAddress.text = order.d_address
    }

    /**
     * Null name parts are dropped, so a user with only a first name gets that name with no
     * trailing space, and both null gives "".
     */
    private fun userName(order: CheckRequestModel.ResponseData.Request.RequestData) =
        listOfNotNull(order.user.first_name, order.user.last_name).joinToString(" ")

    /** Stores the values ChatActivity reads for the order's room, then opens it. */
    private fun openChat(order: CheckRequestModel.ResponseData.Request.RequestData) {
        // The keys are stored with apply, which writes memory at once and disk later, before
        // ChatActivity is opened. A null country code or mobile counts as "" in the joined phone
        // number.
        PreferencesHelper.preferences.edit()
            .putInt("USER_ID", order.user.id)
            .putInt("REQUEST_ID", order.id)
            .putInt("PROVIDER_ID", mProvider.id)
            .putString("USER_NAME", userName(order))
            .putString("PHONENUMBER", (order.user.country_code ?: "") + (order.user.mobile ?: ""))
            .putString("ADMIN_SERVICE", "ORDER")
            .putString("PROVIDER_NAME", listOfNotNull(mProvider.first_name, mProvider.last_name).joinToString(" "))
            .apply()
        // This screen stays open under the chat, and onResume fetches the order again on return.
        openActivity(ChatActivity::class.java, false)
    }
}
