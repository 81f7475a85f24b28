/*
 * Binds a VerifyFileViewModel to the layout and acts as its navigator, sending the user on to
 * DashBoardActivity.
 */
package com.bratadex.wing.views.verifyfile

import androidx.databinding.ViewDataBinding
import com.bratadex.base.base.BaseActivity
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityVerifyProofBinding
import com.bratadex.wing.views.dashboard.DashBoardActivity

/**
 * Verification page: its button leads, through VerifyFileViewModel, to the dashboard and closes
 * this page.
 */
class VerifyFileActivity : BaseActivity<ActivityVerifyProofBinding>(), VerifyFileNavigator {

    override fun getLayoutId(): Int = R.layout.activity_verify_proof

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        // Constructed directly, so each initView call creates a new model, and a configuration
        // change does not keep it.
        val viewModel = VerifyFileViewModel()
        viewModel.navigator = this
        (mViewDataBinding as ActivityVerifyProofBinding).verifyFileModel = viewModel
    }

    override fun gotoDashBoardPage() {
        openActivity(DashBoardActivity::class.java, true)
    }
}
