/*
 * Shows a searchable country list taken from a CountryListResponse in the launching intent.
 * initView ties the binding to this activity's lifecycle and hands responseData to a
 * CountryListAdapter. It also attaches a CountryViewModel whose navigator is this activity, and
 * listens to the search view so typed and submitted text both filter the adapter.
 */
package com.bratadex.wing.views.countrylist

import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityCountryListBinding
import com.bratadex.wing.models.CountryListResponse
import com.bratadex.wing.views.adapters.CountryListAdapter

class CountryListActivity : BaseActivity<ActivityCountryListBinding>(), SearchView.OnQueryTextListener,CountryNavigator {

    lateinit var mBinding: ActivityCountryListBinding

    override fun initView(mViewDataBinding: ViewDataBinding?) {

        this.mBinding = mViewDataBinding as ActivityCountryListBinding
        // Lets LiveData expressions in the bound layout update while this activity's lifecycle is
        // active.
        mBinding.setLifecycleOwner(this)

        val countrylist: CountryListResponse = intent.getSerializableExtra("countrylistresponse") as CountryListResponse
        mBinding.countrylistadapter = CountryListAdapter(this,countrylist.responseData)

        val countryViewModel = CountryViewModel()
        countryViewModel.setNavigator(this)
        mBinding.countrylistmodel = countryViewModel

        mBinding.svCountry.setOnQueryTextListener(this)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_country_list
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning true marks the query as handled, so SearchView skips its default submit
        // action.
        mBinding.countrylistadapter!!.filter.filter(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        mBinding.countrylistadapter!!.filter.filter(newText)
        return true
    }

    override fun closeActivity() {
        ViewUtils.hideSoftInputWindow(this)
        finish()
    }

}
