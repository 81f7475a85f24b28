/*
 * Shows the first home-service request from the status call and opens chat for it. initView binds
 * the views and observers and shows the empty state, and onResume asks XUberDashboardViewModel for
 * the current requests. Each response sets the provider and the shown service. The chat button
 * then writes the chat values to shared preferences and starts ChatActivity.
 */
package com.bratadex.xuberservice.xuberMainActivity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.chatmessage.ChatActivity
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.models.CheckRequestModel
import com.bratadex.xuberservice.R
import com.bratadex.xuberservice.databinding.ActivityXuberDashboardBinding

/**
 * The home-service dashboard: the active service from the status call and chat with its user.
 */
class XUberDashBoardActivity : BaseActivity<ActivityXuberDashboardBinding>(), XUberDashboardNavigator {

    private lateinit var mBinding: ActivityXuberDashboardBinding
    private lateinit var mViewModel: XUberDashboardViewModel
    /**
     * Starts as an empty provider and is replaced by each response, so openChat reads the latest
     * provider.
     */
    private var mProvider = CheckRequestModel.ResponseData.ProviderDetails()
    private var mService: CheckRequestModel.ResponseData.Request.RequestData? = null

    override fun getLayoutId(): Int = R.layout.activity_xuber_dashboard

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityXuberDashboardBinding
        mViewModel = ViewModelProviders.of(this).get(XUberDashboardViewModel::class.java)
        mViewModel.navigator = this
        // Starts with chat disabled and the no-request text until the first response arrives.
        showService(null)
        // The service is read at click time; with none shown, the click does nothing.
        mBinding.btChat.setOnClickListener { mService?.let { openChat(it) } }
        mViewModel.errorResponse.observe(this, Observer { ViewUtils.showToast(this, it, false) })
        mViewModel.checkRequestLiveData.observe(this, Observer { model ->
            mProvider = model.responseData.provider_details
            // A response with no request whose service.admin_service is "SERVICE" puts the screen
            // back into its empty state.
            showService(model.responseData.requests.firstOrNull { it.service.admin_service == "SERVICE" }?.request)
        })
    }

    /** Asks for the active service each time the screen comes back (from chat, for one). */
    override fun onResume() {
        super.onResume()
        mViewModel.callCheckRequest()
    }

    /** Shows service, or that there is none; chat needs a service. */
    private fun showService(service: CheckRequestModel.ResponseData.Request.RequestData?) {
        mService = service
        mBinding.btChat.isEnabled = service != null
        mBinding.tvServiceStatus.text = service?.status ?: getString(R.string.no_active_request)
        mBinding.tvServiceName.text = service?.service_name
        mBinding.tvUserName.text = service?.let { userName(it) }
        mBinding.tvServiceAddress.text = service?.s_address
    }

    /**
     * Null parts are skipped: first name "A" with no last name gives "A", and both present give "A
     * B".
     */
    private fun userName(service: CheckRequestModel.ResponseData.Request.RequestData) =
        listOfNotNull(service.user.first_name, service.user.last_name).joinToString(" ")

    /** Stores the values ChatActivity reads for the service's room, then opens it. */
    private fun openChat(service: CheckRequestModel.ResponseData.Request.RequestData) {
        // The phone value joins country code and mobile, treating nulls as empty text, so a
        // missing code leaves just the mobile. apply updates the in-memory values at once, so
        // ChatActivity reads them even though the disk write finishes later.
        PreferencesHelper.preferences.edit()
            .putInt("USER_ID", service.user.id)
            .putInt("REQUEST_ID", service.id)
            .putInt("PROVIDER_ID", mProvider.id)
            .putString("USER_NAME", userName(service))
            .putString("PHONENUMBER", (service.user.country_code ?: "") + (service.user.mobile ?: ""))
            .putString("ADMIN_SERVICE", "SERVICE")
            .putString("PROVIDER_NAME", listOfNotNull(mProvider.first_name, mProvider.last_name).joinToString(" "))
            .apply()
        openActivity(ChatActivity::class.java, false)
    }
}
