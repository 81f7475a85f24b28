/*
 * Shows a list of transactions from TransactionViewModel and switches between a content layout and
 * an empty view. initView binds the view model, sets a vertical layout manager, shares the loading
 * observable and registers the observers. Each time the fragment becomes visible to the user, the
 * view model is asked to call the transaction API. A successful response rebuilds the animated
 * adapter with the stored currency symbol, and an error shows a toast and the empty view.
 */
package com.bratadex.wing.views.transaction

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratadex.base.base.BaseFragment
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.databinding.FragmentTransactionBinding
import com.bratadex.wing.views.adapters.TransactionListAdapter
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

class TransactionFragment : BaseFragment<FragmentTransactionBinding>(), TransactionNavigator {


    override fun getLayoutId(): Int {
        return R.layout.fragment_transaction
    }


    /**
     * Created with the fragment instance as a plain field rather than obtained from a
     * ViewModelProvider, so its state lasts only as long as this fragment object.
     */
    private val mViewModel = TransactionViewModel()
    private lateinit var mBinding: FragmentTransactionBinding
    private lateinit var transactionListAdapter: TransactionListAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding?) {

        mBinding = mViewDataBinding as FragmentTransactionBinding
        mViewModel.navigator = this
        mBinding.transctionmodel = mViewModel
        linearLayoutManager = LinearLayoutManager(activity)
        mBinding.transactionListRv.layoutManager = linearLayoutManager
        mBinding.lifecycleOwner = this
        // Hands the base fragment's loading observable to the view model so the view model can
        // drive the loader while a request runs.
        mViewModel.showLoading = getLoadingObservable()
        // Registers the observers here, so each call of initView adds another pair bound to this
        // fragment's lifecycle.
        getApiResponse()
    }

    private fun getApiResponse() {
        mViewModel.transactionLiveResponse.observe(this) { response ->
            response?.let {
                // An empty data list takes the same visibility path as an error (content hidden,
                // empty view shown), yet the adapter below is still rebuilt with that empty list.
                val haveData = response.responseData.data.isNotEmpty()
                if (haveData) {
                    requireView().findViewById<LinearLayout>(R.id.contentMain).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.llEmptyView).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.contentMain).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.llEmptyView).visibility =
                        View.VISIBLE
                }

                // Falls back to the default given here when no currency symbol has been stored,
                // and the adapter receives whatever string results.
                val currency: String = getPreferencesHelper().preferences
                    .getString("CURRENCY_SYMBOL", "") as String
                // Reads the LiveData's current value, which is the response this observer was just
                // given.
                val list = mViewModel.transactionLiveResponse.value!!.responseData.data
                Log.d("List Data: ",list.toString())
                transactionListAdapter =
                    TransactionListAdapter(
                        requireActivity(),
                        list
                        , currency
                    )
                // The alpha adapter is wrapped in a scale adapter, so rows fade and scale in
                // together. The divider is added with the first list only.
                val animationAdapter = AlphaInAnimationAdapter(transactionListAdapter)
                val scaleAdapter = ScaleInAnimationAdapter(animationAdapter)
                mBinding.transactionListRv.adapter = scaleAdapter
                if (mBinding.transactionListRv.itemDecorationCount == 0) mBinding.transactionListRv.addItemDecoration(
                    DividerItemDecoration(
                        mBinding.transactionListRv.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
        }


        // Errors leave any previously set adapter in place and only swap which layout is visible.
        mViewModel.errorResponse.observe(this) { response ->
            response?.let {
                ViewUtils.showToast(requireActivity(), response, false)
                requireView().findViewById<LinearLayout>(R.id.contentMain).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llEmptyView).visibility = View.VISIBLE
            }
        }
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Fires a new request on every visible transition, so switching back to this page
            // reloads the list and replaces the adapter.
            mViewModel.callTransactionApi()
        }
    }


}
