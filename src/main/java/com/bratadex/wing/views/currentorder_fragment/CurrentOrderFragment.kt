/*
 * Shows the user's current rides, services or orders for the filter chosen on the dashboard, or an
 * empty-state message when there are none. initView binds the layout and takes a fragment-scoped
 * CurrentOrderViewModel plus the activity's DashBoardViewModel. It then picks the empty text from
 * Constants.listMain, reads the selected filter and requests history. Two LiveData observers
 * handle the result. The response fills the list through the adapter, an error reveals the empty
 * layout, and both clear the shared loading flag.
 */
package com.bratadex.wing.views.currentorder_fragment

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseFragment
import com.bratadex.base.data.Constants
import com.bratadex.wing.R
import com.bratadex.wing.databinding.FragmentCurrentOrdersBinding
import com.bratadex.wing.models.TransportResponseData
import com.bratadex.wing.views.adapters.CurrentOrdersAdapter
import com.bratadex.wing.views.dashboard.DashBoardViewModel

class CurrentOrderFragment :
    BaseFragment<FragmentCurrentOrdersBinding>(),
    CurrentOrderNavigator {
    lateinit var mBinding: FragmentCurrentOrdersBinding

    override fun getLayoutId(): Int = R.layout.fragment_current_orders

    override fun initView(
        mRootView: View,
        mViewDataBinding: ViewDataBinding
    ) {
        mBinding = mViewDataBinding as FragmentCurrentOrdersBinding

        val mViewModel =
            ViewModelProviders.of(this).get(
                CurrentOrderViewModel::class.java,
            )
        // Scoped to the activity, so this is the same instance the dashboard and its other
        // fragments use, which is how the filter selection reaches this screen.
        val dashboardViewModel = ViewModelProviders.of(activity!!).get(DashBoardViewModel::class.java)
        mViewModel.let { viewModel ->
            viewModel.setNavigator(this@CurrentOrderFragment)
            mBinding.currentorderviewmodel = viewModel
        }

        // Any other listMain value leaves the layout's own text unchanged.
        when (Constants.listMain) {
            "Transport" -> {
                mBinding.textCurrent.text = getString(R.string.you_have_no_current_ride)
            }
            "Service" -> {
                mBinding.textCurrent.text = getString(R.string.you_have_no_current_service)
            }
            "Order" -> {
                mBinding.textCurrent.text = getString(R.string.you_have_no_current_order)
            }
        }
        // Nothing loads before a filter is selected (no stored config yet).
        var diffSelected = dashboardViewModel.selectedFilterService.value ?: return
        // The filter is lowercased before the request, so "Transport" is sent as "transport".
        diffSelected = diffSelected.toLowerCase()

        mViewModel.getTransportCurrentHistory(diffSelected)

        // Set after the request is issued; both observers below reset it, so the spinner ends on
        // either success or error.
        loadingObservable.value = true
        mViewModel.getTransportCurrentHistoryResponse()
            .observe(
                this,
                Observer { historyResponse ->
                    mViewModel.getShowLoading().value = false
                    loadingObservable.value = false
                    // Emptiness is judged by the transport list alone. An empty list hides the
                    // RecyclerView and leaves the empty layout as it was.
                    if (historyResponse.responseData.transport.isNotEmpty()) {
                        setCurrentTransportHistoryAdapter(historyResponse.responseData)
                    } else {
                        Log.e("debug_base", "no-list")
                        mBinding.currentOrdersfrgRv.visibility = View.GONE
                    }
                }
            )

        mViewModel.errorResponse
            .observe(
                this,
                Observer { error ->
                    loadingObservable.value = false
                    // Any error response reveals the empty-state layout instead of a list.
                    mBinding.emptyViewLayout.visibility = View.VISIBLE
                }
            )
    }

    /**
     * The adapter is assigned through data binding with the fixed "TRANSPORT" type. The empty view
     * is then made INVISIBLE, not GONE, so it still takes up its layout space.
     */
    private fun setCurrentTransportHistoryAdapter(responseData: TransportResponseData) {
        mBinding.currrentOrdersAdapter =
            CurrentOrdersAdapter(
                activity,
                responseData,
                "TRANSPORT"
            )

        val empty: LinearLayout = view?.findViewById(R.id.empty_view_layout)!!
        empty.visibility = View.INVISIBLE
        Log.e("debug_base", responseData.transport.size.toString())
    }

    override fun goToDetailPage() {
        TODO("Not yet implemented")
    }
}
