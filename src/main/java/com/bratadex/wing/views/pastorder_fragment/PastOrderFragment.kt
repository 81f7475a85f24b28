/*
 * Shows one past-requests list for the service chosen in the dashboard's filter. initView reads
 * that choice from the activity-scoped DashBoardViewModel and upper-cases it for the row selection
 * and the adapter. It passes the lower-cased form to PastOrderViewModel.getPastHistory. Both
 * observers are registered before the call, so either the answer or the error clears
 * loadingObservable and sets the empty view.
 */
package com.bratadex.wing.views.pastorder_fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseFragment
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.databinding.FragmentPastOrdersBinding
import com.bratadex.wing.views.adapters.PastOrdersAdapter
import com.bratadex.wing.views.adapters.rowsOf
import com.bratadex.wing.views.dashboard.DashBoardViewModel

/**
 * The past requests of the service picked in the orders tab's filter (the dashboard view model's
 * selectedFilterService, read through the host activity); nothing loads before one is picked.
 */
class PastOrderFragment : BaseFragment<FragmentPastOrdersBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_past_orders

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        val mBinding = mViewDataBinding as FragmentPastOrdersBinding
        val mViewModel = ViewModelProviders.of(this).get(PastOrderViewModel::class.java)
        val dashboardViewModel = ViewModelProviders.of(requireActivity()).get(DashBoardViewModel::class.java)
        // With no filter chosen, the method returns before any observer or request exists, so the
        // screen stays as inflated.
        val service = dashboardViewModel.selectedFilterService.value?.uppercase() ?: return

        mViewModel.pastHistoryResponse.observe(viewLifecycleOwner, Observer { response ->
            loadingObservable.value = false
            // Rows are selected by the upper-cased service name; when none match, the empty view
            // below becomes visible.
            val rows = response.responseData.rowsOf(service)
            mBinding.pastOrdersAdapter = PastOrdersAdapter(activity, rows, service)
            mBinding.emptyViewLayout.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        })
        mViewModel.errorResponse.observe(viewLifecycleOwner, Observer { error ->
            loadingObservable.value = false
            mBinding.emptyViewLayout.visibility = View.VISIBLE
            ViewUtils.showToast(requireContext(), error, false)
        })
        loadingObservable.value = true
        mViewModel.getPastHistory(service.lowercase())
    }
}
