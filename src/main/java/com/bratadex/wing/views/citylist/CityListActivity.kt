/*
 * Shows a searchable list of cities that the launching intent supplies. initView binds a
 * CityListAdapter and a CityListViewModel to the layout, then registers this activity as the
 * search view's listener. From then on, every typed or submitted query goes to the adapter's
 * filter. The view model closes the screen through the CityListNavigator callback, which this
 * activity implements.
 */
package com.bratadex.wing.views.citylist

import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityCityListBinding
import com.bratadex.wing.models.City
import com.bratadex.wing.views.adapters.CityListAdapter

class CityListActivity : BaseActivity<ActivityCityListBinding>(), CityListNavigator,
    SearchView.OnQueryTextListener {

    lateinit var mBinding: ActivityCityListBinding

    override fun closeActivity() {
        ViewUtils.hideSoftInputWindow(this)
        finish()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        mBinding.cityListAdapter!!.filter.filter(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        mBinding.cityListAdapter!!.filter.filter(newText)
        return true
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        this.mBinding = mViewDataBinding as ActivityCityListBinding
        // The caller must put an ArrayList of City under this key; if the extra is missing, the
        // cast fails with an exception.
        var citylist: ArrayList<City> = intent.getSerializableExtra("citylistresponse") as ArrayList<City>
        mBinding.cityListAdapter = CityListAdapter(this,citylist)

        val cityListViewModel = CityListViewModel()
        cityListViewModel.setNavigator(this)
        mBinding.citylistmodel = cityListViewModel

        mBinding.svCity.setOnQueryTextListener(this)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_city_list
    }

}
