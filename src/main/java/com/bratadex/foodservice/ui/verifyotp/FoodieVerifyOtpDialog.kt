/*
 * Shows an order's invoice id, customer name and store name, and checks the code typed by the user
 * against the one handed to newInstance. On a match it asks the activity-scoped
 * FoodieDashboardViewModel to make the delivery request and closes the dialog. newInstance keeps
 * its arguments in companion fields shared by every instance, so initView reads whatever the most
 * recent newInstance call stored. The dialog also binds its own FoodieVerifyOTPViewModel to the
 * layout, with itself as navigator.
 */
package com.bratadex.foodservice.ui.verifyotp

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseDialogFragment
import com.bratadex.base.data.Constants
import com.bratadex.base.utils.ViewUtils
import com.bratadex.foodservice.R
import com.bratadex.foodservice.databinding.FragmentFoodieVerifyOtpBinding
import com.bratadex.foodservice.ui.dashboard.FoodieDashboardViewModel

/**
 * Dialog in which the otp entered by the user is verified before the delivery request is made.
 */
class FoodieVerifyOtpDialog : BaseDialogFragment<FragmentFoodieVerifyOtpBinding>(), FoodieVerifyOTPNavigator {

    private lateinit var mBinding: FragmentFoodieVerifyOtpBinding

    private lateinit var mViewModel: FoodieDashboardViewModel

    companion object {

        /**
         * These companion fields are process-wide rather than per dialog, so a later newInstance
         * call replaces the values an open dialog's click handler compares against.
         */
        var otp: String? = null
        var requestId: String? = null
        /**
         * Only a value above 0.0 makes initView show the payment text.
         */
        var payable:Double?=0.0

        var store_order_invoice_id :String =""
        var stores_name :String =""
        var users_name:String=""

        /**
         * returns an instance of [FoodieVerifyOtpDialog] class.
         * @param otp otp to verify.
         * @param requestId request id of the trip.
         * @param pay amount to be paid by user.
         * @return instance of [FoodieVerifyOtpDialog].
         */
        fun newInstance(otp: String, requestId: Int,pay:Double,req_id :String, store_name:String,user_name:String): FoodieVerifyOtpDialog {
            this.otp = otp
            // Stored as text; in this dialog it is only written to the debug log.
            this.requestId = requestId.toString()
            this.payable = pay
            this.store_order_invoice_id=req_id
            this.stores_name=store_name
            this.users_name=user_name
            // The instance carries no arguments of its own; its data comes from the fields set
            // just above.
            return FoodieVerifyOtpDialog()
        }

    }
    override fun getLayout(): Int {
        return R.layout.fragment_foodie_verify_otp
    }

    override fun initView(mViewDataBinding: ViewDataBinding, view: View) {
        mBinding = mViewDataBinding as FragmentFoodieVerifyOtpBinding
        val foodieVerifyOTPViewModel = FoodieVerifyOTPViewModel()
        foodieVerifyOTPViewModel.setNavigator(this)
        mBinding.otpviewmodel = foodieVerifyOTPViewModel
        // Scoped to the hosting activity, so this is the same instance that
        // ViewModelProviders.of(activity) returns elsewhere in that activity.
        mViewModel = ViewModelProviders.of(activity!!).get(FoodieDashboardViewModel::class.java)

        // The payment text is only ever made visible here, never hidden, so for 0.0 or less the
        // layout's own visibility applies.
        if(payable!! > 0.0)
        {
            mBinding.paymentTxt.visibility = View.VISIBLE
        }

        Constants.logData("debug_test", "----${requestId!!}", requireContext())
        mBinding.textView2.text = getString(R.string.order_id)+" : "+ store_order_invoice_id
        mBinding.textView3.text = users_name
        mBinding.textView4.text = stores_name

        mBinding.btStartTrip.setOnClickListener {
            // Exact, case-sensitive match with no trimming, so an entry of "1234 " fails against
            // "1234"; if otp is null, equals returns false and every entry is rejected.
            if (mBinding.edOtp.text.toString().equals(otp)) {
                mViewModel.callFoodieDeliveryRequest()
                dismiss()
            } else {
                ViewUtils.showToast(context!!,
                    resources.getString(R.string.foodie_invalid_otp), false)
            }
        }
    }

}
