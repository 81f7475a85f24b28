/*
 * Hosts one pager page and two buttons. Recharge runs RechargeSslCommerzActivity through an
 * Activity Result launcher, and transaction status opens its own activity.
 */
package com.bratadex.wing.views.wallet

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.bratadex.base.base.BaseActivity
import com.bratadex.wing.R
import com.bratadex.wing.databinding.FragmentWalletBinding
import com.bratadex.wing.views.sslcommerz.RechargeSslCommerzActivity
import com.bratadex.wing.views.transaction.TransactionFragment
import com.bratadex.wing.views.transaction_status.TransactionStatusActivity

/**
 * The wallet: the transaction list in a pager (which tells the page when it becomes visible, so
 * it loads), a recharge button and the transaction status list. A recharge that reports success
 * reloads the list.
 */
class WalletActivity : BaseActivity<FragmentWalletBinding>() {

    /**
     * Held as a field so the result callback reaches the same instance the pager shows, which the
     * adapter returns for its only position.
     */
    private val transactionFragment = TransactionFragment()

    private val recharge = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Both RESULT_OK and a "payment" extra equal to "success" are needed; a cancelled flow or
        // a missing extra leaves the list as it is.
        if (it.resultCode == Activity.RESULT_OK && it.data?.getStringExtra("payment") == "success") {
            transactionFragment.setUserVisibleHint(true)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_wallet

    @Suppress("DEPRECATION")
    override fun initView(mViewDataBinding: ViewDataBinding) {
        val binding = mViewDataBinding as FragmentWalletBinding
        // The single-argument FragmentPagerAdapter constructor is deprecated and drives pages
        // through setUserVisibleHint, which the suppression covers.
        binding.walletPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = 1
            override fun getItem(position: Int): Fragment = transactionFragment
        }
        binding.btnRecharge.setOnClickListener {
            recharge.launch(Intent(this, RechargeSslCommerzActivity::class.java))
        }
        binding.btnTransactionStatus.setOnClickListener {
            openActivity(TransactionStatusActivity::class.java, false)
        }
    }
}
