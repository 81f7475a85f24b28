/*
 * Sets up a transaction status screen. getLayoutId gives the layout resource, and initView
 * receives that layout's binding. initView stores the binding, sets the toolbar title, makes the
 * back image close the activity, and gives the layout a TransactionStatusListAdapter.
 */
package com.bratadex.wing.views.transaction_status

import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.bratadex.base.base.BaseActivity
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivtyTransactionStatusBinding
import com.bratadex.wing.views.adapters.TransactionStatusListAdapter

class TransactionStatusActivity : BaseActivity<ActivtyTransactionStatusBinding>(),
    TransactionStatusNavigator {

    /**
     * lateinit: this is set only in initView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivtyTransactionStatusBinding

    override fun getLayoutId(): Int {
        return R.layout.activty_transaction_status

    }

    /**
     * To intit the declered views
     */
    override fun initView(mViewDataBinding: ViewDataBinding) {
        // The cast throws ClassCastException if the binding passed in belongs to another layout.
        mBinding = mViewDataBinding as ActivtyTransactionStatusBinding
        mBinding.toolbarLayout.findViewById<Toolbar>(R.id.title_toolbar).setTitle(R.string.transaction)
        mBinding.toolbarLayout.findViewById<ImageView>(R.id.toolbar_back_img).setOnClickListener {
            finish()
        }
        mBinding.transactionStatusAdapter = TransactionStatusListAdapter(this)
    }


}
