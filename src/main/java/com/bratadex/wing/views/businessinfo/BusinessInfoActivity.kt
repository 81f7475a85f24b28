/*
 * Lets the user edit a business name, address and number, prefilled from stored preferences, and
 * submit them. initView binds a new BusinessInfoModel, registers this activity as its navigator
 * and wires the proceed button. Proceed hides the keyboard, validates the three fields, sets the
 * loading flag and asks the model to send the update. The outcome arrives either through the
 * observed response LiveData, which shows a success toast, or through showError; both paths clear
 * the loading flag.
 */
package com.bratadex.wing.views.businessinfo

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityBusinessInfoBinding

class BusinessInfoActivity : BaseActivity<ActivityBusinessInfoBinding>(),
        BusinessInfoModel.BusinessInfoNavigator {

    /**
     * Shared across methods: isFieldValidate stores the reason for the first failing field,
     * performValidation shows it, and the response observer replaces it with the server text.
     */
    private var message: String = ""
    private lateinit var mViewModel: BusinessInfoModel
    private lateinit var mBinding: ActivityBusinessInfoBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_business_info
    }

    override fun initView(mViewDataBinding: ViewDataBinding) {
        this.mBinding = mViewDataBinding as ActivityBusinessInfoBinding
        mBinding.lifecycleOwner = this
        mViewModel = BusinessInfoModel()
        // Must be set before any request, since the model reports failures only through the
        // navigator.
        mViewModel.navigator = this
        mBinding.businessInfoModel = mViewModel
        mBinding.toolbar.tvToolbarTitle.text = resources.getString(R.string.title_business_info)
        mBinding.toolbar.ivToolbarBack.setOnClickListener { onBackClicked(it) }
        observeViewModel()
        findViewById<MaterialButton>(R.id.btProceed).setOnClickListener { performValidation() }
        // Runs after binding, so the prefilled values show in the layout; a missing preference key
        // yields an empty string, which validation then rejects.
        setData()
    }

    private fun setData(){
        mViewModel.bizName.value = getPreferencesHelper().preferences.getString("bizname","")
        mViewModel.bizAddress.value = getPreferencesHelper().preferences.getString("bizaddress","")
        mViewModel.bizNumber.value = getPreferencesHelper().preferences.getString("biznumber","")
    }

    private fun observeViewModel() {
        mViewModel.businessInfoObservable.observe(this, Observer {
            it?.let {

                loadingObservable.value = false
                // A null or blank server message falls back to "Success".
                message = if (it.message.isNullOrBlank()) "Success" else it.message!!
                ViewUtils.showToast(applicationContext, message, true)
            }
        })


    }

    private fun onBackClicked(view: View) {
        super.onBackPressed()
    }
    private fun performValidation() {

        ViewUtils.hideSoftInputWindow(this)

        val isFieldValidate = isFieldValidate()
        if (isFieldValidate) {
            loadingObservable.value = true
            mViewModel.updateBusinessInfo()
        } else {
            ViewUtils.showToast(applicationContext, message, false)
        }
    }

    /**
     * Checks name, then address, then number, and stops at the first blank one; whitespace-only
     * counts as blank. For example, name "Acme" with an empty address sets message to
     * enterbizaddress and returns false.
     */
    private fun isFieldValidate(): Boolean {
        if (mViewModel.bizName.value.isNullOrBlank()) {
            message = resources.getString(R.string.enterbizname)
            return false
        } else if (mViewModel.bizAddress.value.isNullOrBlank()) {
            message = resources.getString(R.string.enterbizaddress)
            return false
        } else if (mViewModel.bizNumber.value.isNullOrBlank()) {
            message = resources.getString(R.string.enterbiznumber)
            return false

        }
        return true
    }

    /**
     * Called by the model when the request fails; it clears the loading flag set in
     * performValidation.
     */
    override fun showError(error: String) {
        loadingObservable.value = false
        ViewUtils.showToast(applicationContext, error, false)
    }


}
