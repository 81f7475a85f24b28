/*
 * Runs the orders screen: three tab buttons (past, current and upcoming) each swap their child
 * fragment into container_order, and a service filter is picked from the cached config. initView
 * parses the config JSON from preferences with Gson, fills the filter list and publishes the first
 * service's admin_service to the activity-scoped DashBoardViewModel. Adapter taps reach
 * getServiceType, which only stores the choice; clickOnItem or the dialog's apply button then
 * publishes it, shows it in the toolbar and returns to the past tab. Tab button actions come back
 * through OrderFragmentViewModel to the navigator methods here, and each tab switch also records
 * its list kind with Constants.setListSub.
 */
package com.bratadex.wing.views.order

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.base.BaseFragment
import com.bratadex.base.data.Constants
import com.bratadex.wing.R
import com.bratadex.wing.databinding.FilterDialogBinding
import com.bratadex.wing.databinding.FragmentOrderBinding
import com.bratadex.wing.interfaces.ServiceTypeListener
import com.bratadex.wing.models.ConfigResponseData
import com.bratadex.wing.models.ConfigService
import com.bratadex.wing.views.adapters.FilterServiceListAdapter
import com.bratadex.wing.views.currentorder_fragment.CurrentOrderFragment
import com.bratadex.wing.views.dashboard.DashBoardNavigator
import com.bratadex.wing.views.dashboard.DashBoardViewModel
import com.bratadex.wing.views.pastorder_fragment.PastOrderFragment
import com.bratadex.wing.views.upcoming_fragment.UpcomingFragment

class OrderFragment : BaseFragment<FragmentOrderBinding>(), OrderFragmentNavigator, ServiceTypeListener, FilterServiceListAdapter.FilterClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    /**
     * The lateinit fields are assigned in onAttach or initView and must not be read before those
     * run.
     */
    lateinit var mBinding: FragmentOrderBinding
    lateinit var mViewModel: OrderFragmentViewModel
    lateinit var dashboardViewModel: DashBoardViewModel
    private lateinit var dashBoardNavigator: DashBoardNavigator
    /**
     * Stays empty when no config is cached, and opeFilterLayout then does nothing.
     */
    var filterServiceListName: List<ConfigService> = emptyList()
    private var selectedServiceTypeID: Int? = -1
    /**
     * Row index handed to each new adapter, so the filter dialog reopens with the last tapped row
     * highlighted; 0 matches the default first service.
     */
    private var selectedPosition: Int = 0
    /**
     * Service name stored by getServiceType and published only by clickOnItem or apply.
     */
    private var selectedService: String = ""
    private lateinit var filtertab: RecyclerView

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {

        mViewModel = OrderFragmentViewModel()
        // Scoped to the activity, so selectedFilterService is the same instance for anything else
        // that fetches DashBoardViewModel from this activity.
        dashboardViewModel = ViewModelProviders.of(activity!!).get(DashBoardViewModel::class.java)
        mBinding = mViewDataBinding as FragmentOrderBinding
        mBinding.lifecycleOwner = this
        // Lets the view model's move and showFilter calls come back to this fragment.
        mViewModel.setNavigator(this)
        filtertab=mRootView!!.findViewById(R.id.servicelist_frghome_rv)

        mBinding.orderfragmentviewmodel = mViewModel
        // Past orders are the starting tab, matching the highlight set at the end of initView; the
        // tab methods use replace, so container_order keeps a single child.
        activity?.supportFragmentManager?.beginTransaction()
                ?.add(R.id.container_order, PastOrderFragment())?.commit()


        // Holds the ConfigResponseData JSON; when it is empty, the service list, tab adapter and
        // selected filter are not set up.
        val config = BaseApplication.getCustomPreference!!.getString("base_config_response", "")
        if (config!!.isNotEmpty()) {
            val configResponse = Gson().fromJson(config, ConfigResponseData::class.java)

            // The first service is the default: for services A (id 3) and B (id 7),
            // selectedServiceTypeID becomes 3, row 0 is highlighted and A's admin_service is
            // published.
            selectedServiceTypeID = configResponse.services[0].id
            filterServiceListName = configResponse.services

            // The fragment is passed for the listener roles it implements, so adapter events reach
            // getServiceType and clickOnItem.
            val filterServiceListAdapter = FilterServiceListAdapter(filterServiceListName, this, this)
            filterServiceListAdapter.setSelectedPosition(selectedPosition)
            filtertab.adapter = filterServiceListAdapter
            // The safe call leaves the filter unset when selectedFilterService is null.
            dashboardViewModel.selectedFilterService?.value = filterServiceListName[0].admin_service
        }

        mBinding.pastordersBtn.background = context?.let { ContextCompat.getDrawable(it, R.drawable.custom_roundcorner_selectedorder) }
        mBinding.pastordersBtn.setTextColor(ContextCompat.getColor(activity!!, R.color.colorWhite))

    }


    /**
     * Publishes the name stored by the last getServiceType call, mirrors it in the toolbar and
     * reloads the past list.
     */
    override fun clickOnItem() {
        dashboardViewModel.selectedFilterService?.value = selectedService
        mBinding.serviceNameToolbarTv.text = dashboardViewModel.selectedFilterService?.value
        goToPastOrder()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement DashBoardNavigator, otherwise this cast throws
        // ClassCastException.
        dashBoardNavigator = context as DashBoardNavigator
        dashBoardNavigator.hideRightIcon(true)
        dashBoardNavigator.hideAboutIcon(true)
        dashBoardNavigator.showLogo(true)
        // Hides the activity's tbr_home view; nothing happens when getInstance returns null.
        dashBoardNavigator.getInstance()?.findViewById<View>(R.id.tbr_home)?.visibility=View.GONE


    }

    /**
     * The active button gets the selected drawable and white text, the other two the unselected
     * drawable and black text; goToPastOrder and goToUpcomingOrder follow the same pattern.
     */
    override fun goToCurrentOrder() {
        // The list kind is recorded before the child fragment is created and committed.
        Constants.setListSub("Current")
        mBinding.pastordersBtn.background = context?.let { ContextCompat.getDrawable(it, R.drawable.custom_roundcorner_unselectedorder) }
        mBinding.currentOrdersBtn.background = context?.let { ContextCompat.getDrawable(it, R.drawable.custom_roundcorner_selectedorder) }
        mBinding.upcomingOrdersBtn.background = context?.let { ContextCompat.getDrawable(it, R.drawable.custom_roundcorner_unselectedorder) }

        mBinding.pastordersBtn.setTextColor(ContextCompat.getColor(activity!!, R.color.colorBlack))
        mBinding.currentOrdersBtn.setTextColor(ContextCompat.getColor(activity!!, R.color.colorWhite))
        mBinding.upcomingOrdersBtn.setTextColor(ContextCompat.getColor(activity!!, R.color.colorBlack))


        activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.container_order, CurrentOrderFragment())?.commit()

    }

    override fun goToPastOrder() {
        Log.e("order_list", "past")
        Constants.setListSub("Past")
        mBinding.pastordersBtn.background = context?.let { ContextCompat.getDrawable(it, R.drawable.custom_roundcorner_selectedorder) }
        mBinding.currentOrdersBtn.background = context?.let { ContextCompat.getDrawable(it, R.drawable.custom_roundcorner_unselectedorder) }
        mBinding.upcomingOrdersBtn.background = context?.let { ContextCompat.getDrawable(it, R.drawable.custom_roundcorner_unselectedorder) }

        mBinding.pastordersBtn.setTextColor(ContextCompat.getColor(activity!!, R.color.colorWhite))
        mBinding.currentOrdersBtn.setTextColor(ContextCompat.getColor(activity!!, R.color.colorBlack))
        mBinding.upcomingOrdersBtn.setTextColor(ContextCompat.getColor(activity!!, R.color.colorBlack))

        activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.container_order, PastOrderFragment())?.commit()

    }

    override fun goToUpcomingOrder() {
        Constants.setListSub("Upcoming")
        mBinding.pastordersBtn.background = context?.let { ContextCompat.getDrawable(it, R.drawable.custom_roundcorner_unselectedorder) }
        mBinding.currentOrdersBtn.background = context?.let { ContextCompat.getDrawable(it, R.drawable.custom_roundcorner_unselectedorder) }
        mBinding.upcomingOrdersBtn.background = context?.let { ContextCompat.getDrawable(it, R.drawable.custom_roundcorner_selectedorder) }


        mBinding.pastordersBtn.setTextColor(ContextCompat.getColor(activity!!, R.color.colorBlack))
        mBinding.currentOrdersBtn.setTextColor(ContextCompat.getColor(activity!!, R.color.colorBlack))
        mBinding.upcomingOrdersBtn.setTextColor(ContextCompat.getColor(activity!!, R.color.colorWhite))

        activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.container_order, UpcomingFragment())?.commit()

    }

    /**
     * Builds a fresh bottom sheet and adapter over the same service list on each call, seeded with
     * selectedPosition.
     */
    override fun opeFilterLayout() {
        if (filterServiceListName.isNotEmpty()) {
            // Inflated without a parent because the root is handed to the dialog.
            val filterBinding = DataBindingUtil.inflate<FilterDialogBinding>(LayoutInflater.from(context), R.layout.filter_dialog, null, false)
            val filterServiceListAdapter = FilterServiceListAdapter(filterServiceListName, this, this)
            filterServiceListAdapter.setSelectedPosition(selectedPosition)
            filterBinding.filterServiceListAdapter = filterServiceListAdapter

            val mBottomSheetDialog = BottomSheetDialog(activity!!)
            mBottomSheetDialog.setContentView(filterBinding.root)
            mBottomSheetDialog.show()

            // Reset only moves the adapter's highlight to row 0 and redraws; it does not itself
            // change selectedService or selectedPosition.
            filterBinding.tvReset.setOnClickListener {
                filterServiceListAdapter.setSelectedPosition(0)
                filterServiceListAdapter.notifyDataSetChanged()
            }
            // Does the same as clickOnItem, but closes the sheet before switching to the past tab.
            filterBinding.applyFilter.setOnClickListener {
                dashboardViewModel.selectedFilterService?.value = selectedService
                mBinding.serviceNameToolbarTv.text = dashboardViewModel.selectedFilterService?.value
                mBottomSheetDialog.dismiss()
                goToPastOrder()
            }
        }
    }

    /**
     * Stores the choice only; for example, tapping the second row (service B, id 7) gives
     * selectedService B, id 7 and position 1, and the next dialog opens with row 1 highlighted.
     */
    override fun getServiceType(serviceType: String, serviceTypeID: Int, position: Int) {
        selectedService = serviceType
        selectedServiceTypeID = serviceTypeID
        selectedPosition = position
    }

}
