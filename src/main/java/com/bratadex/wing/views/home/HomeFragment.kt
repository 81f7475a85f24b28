package com.bratadex.wing.views.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.model.LatLng
import com.bratadex.base.base.BaseFragment
import com.bratadex.wing.R
import com.bratadex.wing.databinding.FoodProviderFragmentBinding
import com.bratadex.wing.databinding.FragmentHomePageBinding
import com.bratadex.wing.databinding.XuberserviceProviderFragmentBinding
import com.bratadex.wing.models.HeatMapResponse
import com.bratadex.wing.views.adapters.FoodProviderAdapter
import com.bratadex.wing.views.adapters.XuberServicesProviderAdapter
import com.bratadex.wing.views.dashboard.DashBoardNavigator
import com.bratadex.wing.views.dashboard.DashBoardViewModel

/**
 * The dashboard's home tab. The map is a renderer: this tab keeps the position it is given
 * (updateMapLocation) and the heat-map points of the dashboard's view model and shows them as
 * text, with the food and service panels under them.
 */
class HomeFragment : BaseFragment<FragmentHomePageBinding>() {

    private lateinit var mNavigator: DashBoardNavigator
    private var mBinding: FragmentHomePageBinding? = null

    /** The last position given, kept while the tab is off screen. */
    var position: LatLng? = null
        private set

    /** The last heat-map points. */
    var heatMapPoints: List<HeatMapResponse.Point> = emptyList()
        private set

    override fun getLayoutId(): Int = R.layout.fragment_home_page

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement DashBoardNavigator, or this cast throws on attach.
        mNavigator = context as DashBoardNavigator
    }

    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding) {
        val binding = mViewDataBinding as FragmentHomePageBinding
        mBinding = binding
        mNavigator.setTitle(getString(R.string.dashboard_tab_home))
        mNavigator.showLogo(true)
        mNavigator.hideRightIcon(true)
        mNavigator.hideAboutIcon(true)

        val inflater = LayoutInflater.from(requireContext())
        val food = DataBindingUtil.inflate<FoodProviderFragmentBinding>(inflater, R.layout.food_provider_fragment, binding.llHomePanels, true)
        food.foodProviderRv.adapter = FoodProviderAdapter(activity)
        val services = DataBindingUtil.inflate<XuberserviceProviderFragmentBinding>(inflater, R.layout.xuberservice_provider_fragment, binding.llHomePanels, true)
        services.xuberProviderRv.adapter = XuberServicesProviderAdapter()

        ViewModelProviders.of(requireActivity()).get(DashBoardViewModel::class.java).heatMapLiveData
            .observe(viewLifecycleOwner, Observer { heatMap ->
                heatMapPoints = heatMap?.responseData ?: emptyList()
                showMap()
            })
        showMap()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    /**
     * Keeps the provider's position and shows it when the tab is on screen.
     */
    fun updateMapLocation(latLng: LatLng) {
        position = latLng
        showMap()
    }

    private fun showMap() {
        val binding = mBinding ?: return
        binding.tvHomeLocation.text = position?.let { getString(R.string.home_position, it.latitude, it.longitude) }
            ?: getString(R.string.home_no_position)
        binding.tvHomeHeatMap.text = (listOf(getString(R.string.home_heat_map, heatMapPoints.size)) +
                heatMapPoints.map { "%.4f, %.4f".format(it.latitude, it.longitude) }).joinToString("\n")
    }
}
