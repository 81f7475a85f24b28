/*
 * Runs the change-password screen: initView creates a ChangePasswordViewModel directly, makes this
 * activity its navigator and wires the back and submit buttons. submit checks the three fields
 * here, turns the loading indicator on and hands the values to the view model, which answers
 * through onPasswordChanged or showError; both of those turn the indicator off again.
 */
package com.bratadex.wing.views.change_password

import androidx.databinding.ViewDataBinding
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityChangePasswordBinding

/**
 * Changes the signed-in provider's password: the old one and the new one twice. Blank fields are
 * refused here; the backend checks the rest and its message is shown. Closes on success.
 */
class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding>(),
    ChangePasswordViewModel.ChangePasswordNavigator {

    private lateinit var mBinding: ActivityChangePasswordBinding
    private lateinit var mViewModel: ChangePasswordViewModel

    override fun getLayoutId(): Int = R.layout.activity_change_password

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityChangePasswordBinding
        mViewModel = ChangePasswordViewModel()
        // Set before any button can be pressed, because the view model reads the navigator when
        // the backend answers.
        mViewModel.navigator = this
        mBinding.ivChangePasswordBack.setOnClickListener { finish() }
        mBinding.btChangePassword.setOnClickListener { submit() }
    }

    private fun submit() {
        ViewUtils.hideSoftInputWindow(this)
        val old = mBinding.etOldPassword.text.toString()
        val new = mBinding.etNewPassword.text.toString()
        val confirmation = mBinding.etConfirmPassword.text.toString()
        // A field of only spaces counts as blank here, but a field that passes is sent exactly as
        // typed, spaces included.
        if (old.isBlank() || new.isBlank() || confirmation.isBlank()) {
            ViewUtils.showToast(this, getString(R.string.change_password_empty), false)
            return
        }
        // Only onPasswordChanged and showError turn this off again, so the indicator stays on
        // until one of them runs.
        loadingObservable.value = true
        mViewModel.changePassword(old, new, confirmation)
    }

    override fun onPasswordChanged(message: String) {
        loadingObservable.value = false
        ViewUtils.showToast(this, message, true)
        finish()
    }

    override fun showError(error: String) {
        loadingObservable.value = false
        ViewUtils.showToast(this, error, false)
    }
}
