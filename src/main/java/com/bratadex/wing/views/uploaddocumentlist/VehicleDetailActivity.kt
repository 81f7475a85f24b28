/*
 * Binds a VehicleDetailModel to the layout and acts as its navigator; the only navigation target
 * is VerifyFileActivity.
 */
package com.bratadex.wing.views.uploaddocumentlist

import androidx.databinding.ViewDataBinding
import com.bratadex.base.base.BaseActivity
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityVechileDetailPageBinding
import com.bratadex.wing.views.verifyfile.VerifyFileActivity

/**
 * Vehicle detail page: its button leads, through VehicleDetailModel, to the verification page.
 */
class VehicleDetailActivity : BaseActivity<ActivityVechileDetailPageBinding>(), VehicleDetailNavigator {

    override fun getLayoutId(): Int = R.layout.activity_vechile_detail_page

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        // The model is built directly, not through ViewModelProvider, so each initView call makes
        // a fresh model and none survives a configuration change.
        val viewModel = VehicleDetailModel()
        viewModel.navigator = this
        (mViewDataBinding as ActivityVechileDetailPageBinding).vechiledetailmodel = viewModel
    }

    override fun gotoVerificationPage() {
        openActivity(VerifyFileActivity::class.java, false)
    }
}
