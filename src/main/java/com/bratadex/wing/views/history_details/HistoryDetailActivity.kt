/*
 * Loads one history entry and fills the detail layout. initView registers observers on a
 * HistoryDetailViewModel, turns the loading indicator on and asks for the entry, and showDetail
 * writes every field once the answer arrives. The upper-case servicetype extra picks which booking
 * id is shown and which rating dialog is offered, while its lower-case form is the type sent to
 * the backend. Each answer, success or error, clears the indicator.
 */
package com.bratadex.wing.views.history_details

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.foodservice.ui.rating.FoodieRatingFragmentForHistory
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityCurrentorderDetailLayoutBinding
import com.bratadex.wing.models.HistoryDetailResponse
import com.bratadex.wing.utils.CommonMethods
import com.bratadex.xuberservice.rating.DialogXuberRatingFromHistory

/**
 * One request of the provider's history, loaded by the extras selected_trip_id and servicetype
 * ("TRANSPORT", "SERVICE" or "ORDER"). A completed food order or service offers its rating
 * dialog; the backend refuses a second rating and the dialog shows its message.
 */
class HistoryDetailActivity : BaseActivity<ActivityCurrentorderDetailLayoutBinding>() {

    private lateinit var mBinding: ActivityCurrentorderDetailLayoutBinding

    override fun getLayoutId(): Int = R.layout.activity_currentorder_detail_layout

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityCurrentorderDetailLayoutBinding
        val mViewModel = ViewModelProviders.of(this).get(HistoryDetailViewModel::class.java)
        // A missing extra becomes "", which matches no branch in showDetail, so no rating button
        // is shown and "" is sent as the type.
        val servicetype = intent.getStringExtra("servicetype") ?: ""

        mViewModel.historyDetailResponse.observe(this, Observer {
            loadingObservable.value = false
            showDetail(it.responseData, servicetype)
        })
        mViewModel.errorResponse.observe(this, Observer {
            loadingObservable.value = false
            ViewUtils.showToast(this, it, false)
        })
        loadingObservable.value = true
        // For example, "ORDER" is sent as "order", and a missing trip id is sent as "".
        mViewModel.getHistoryDetail(servicetype.lowercase(), intent.getStringExtra("selected_trip_id") ?: "")
    }

    private fun showDetail(detail: HistoryDetailResponse.HistoryDetail, servicetype: String) {
        // A null assigned_at becomes "", and both timestamp calls below then receive that.
        val time = detail.assigned_at ?: ""
        // Null name parts become "", and trim removes the leftover space, so a user with only a
        // first name shows no trailing space.
        val userName = "${detail.user.first_name ?: ""} ${detail.user.last_name ?: ""}".trim()
        // Orders show the store invoice id; every other type shows booking_id.
        mBinding.bookingIdTv.text = if (servicetype == "ORDER") detail.store_order_invoice_id else detail.booking_id
        // Shows the first non-null of the ride's vehicle name, the service name and the pickup
        // store name; if all are null the text is empty.
        mBinding.itemTv.text = detail.ride?.vehicle_name ?: detail.service?.service_name ?: detail.pickup?.store_name
        mBinding.dateTv.text = CommonMethods.getLocalTimeStamp(time, "Req_Date_Month") + " " +
            CommonMethods.getLocalTimeStamp(time, "Req_time")
        mBinding.statusTv.text = detail.status
        mBinding.userNameTv.text = userName
        mBinding.sourceTv.text = getString(R.string.history_detail_from, detail.s_address ?: "")
        mBinding.destinationTv.text = getString(R.string.history_detail_to, detail.d_address ?: "")
        // A request without a destination address hides the destination row instead of showing an
        // empty "to" line.
        mBinding.destinationTv.visibility = if (detail.d_address == null) View.GONE else View.VISIBLE
        mBinding.amountTv.text = getString(R.string.history_detail_amount, detail.total_payable)

        // Compared ignoring case, so "COMPLETED" and "completed" also count as completed.
        val rateable = detail.status.equals("Completed", ignoreCase = true)
        // Only completed ORDER and SERVICE entries get a click listener. Every other case, such as
        // TRANSPORT or an unfinished request, adds none, and the button is hidden below.
        when {
            rateable && servicetype == "ORDER" -> mBinding.rateUserBtn.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("id", detail.id.toString())
                bundle.putString("name", userName)
                // Falls back to booking_id when the order has no invoice id.
                bundle.putString("bookingID", detail.store_order_invoice_id ?: detail.booking_id)
                bundle.putString("profileImg", detail.user.picture)
                FoodieRatingFragmentForHistory(bundle).show(supportFragmentManager, "FoodieRatingFragmentForHistory")
            }
            rateable && servicetype == "SERVICE" -> mBinding.rateUserBtn.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("id", detail.id.toString())
                bundle.putString("firstName", detail.user.first_name)
                bundle.putString("lastName", detail.user.last_name)
                bundle.putString("profileImg", detail.user.picture)
                DialogXuberRatingFromHistory(bundle).show(supportFragmentManager, "DialogXuberRatingFromHistory")
            }
        }
        // Uses the same condition as the when above, so a visible button always has a listener.
        mBinding.rateUserBtn.visibility =
            if (rateable && (servicetype == "ORDER" || servicetype == "SERVICE")) View.VISIBLE else View.GONE
    }
}
