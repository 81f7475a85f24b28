/*
 * Lets the user pick a country and returns the choice to the caller as an activity result.
 * initView wires a CountryCodeViewModel and finds the back button, search view and list. It then
 * asks LoginViewModel for the enabled countries in the saved language preference and observes the
 * answer. Each successful answer refills the mCountryList that CountryAdapter displays, and search
 * text filters that adapter. Tapping a row ends the screen with RESULT_OK and puts the country's
 * name, dial code and code in the result extras.
 */
package com.bratadex.wing.views.countrypicker

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.utils.LocaleUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityCountryCodeBinding
import com.bratadex.wing.models.CountryEnableResponseData
import com.bratadex.wing.models.CountryModel
import com.bratadex.wing.views.adapters.CountryAdapter
import com.bratadex.wing.views.sign_in.LoginViewModel

class CountryCodeActivity : BaseActivity<ActivityCountryCodeBinding>(), SearchView.OnQueryTextListener, AdapterView.OnItemClickListener,CountryCodeNavigator {

    private lateinit var mBinding: ActivityCountryCodeBinding
    /**
     * This same instance is passed to CountryAdapter, so it is refilled in place rather than
     * reassigned.
     */
    private val mCountryList = ArrayList<CountryEnableResponseData>()
    private lateinit var listCountry: List<CountryModel>
    private lateinit var svCountry: SearchView
    private lateinit var llPlaces: ListView
    private lateinit var loginViewmodel: LoginViewModel
    private lateinit var ivBack: ImageView
    private var countryName : String = ""
    private var countryDialCode : String = ""
    private var countryCode : String = ""
    private var countryAdapter: CountryAdapter? = null


    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityCountryCodeBinding

        val placesModel = CountryCodeViewModel()
        placesModel.setNavigator(this)
        mBinding.placesModel = placesModel

        ivBack = findViewById(R.id.iv_back)
        svCountry = findViewById(R.id.sv_country)
        llPlaces = findViewById(R.id.ll_country)
        loginViewmodel = ViewModelProviders.of(this).get(LoginViewModel::class.java)

        // The observer dereferences countryAdapter, which is only assigned further down, so the
        // adapter must exist before the first answer is delivered.
        loginViewmodel.enableCountryList(LocaleUtils.getLanguagePref(this).toString()).observe(this, Observer {
            if (it != null) {
                // statusCode is compared as text. Any other value shows the response message in an
                // error alert and leaves the current list unchanged.
                if (it.statusCode == "200") {
                    mCountryList.clear()
                    mCountryList.addAll(it.responseData)
                    countryAdapter!!.notifyDataSetChanged()
                } else {
                    ViewUtils.errorAlert(this, it.message)
                }
            }
        })

        countryAdapter = CountryAdapter(this, mCountryList)
        llPlaces.adapter = countryAdapter

        svCountry.setOnQueryTextListener(this)
        llPlaces.onItemClickListener = this

        ivBack.setOnClickListener {
            this.finish()
        }
        llPlaces.onItemClickListener = this

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_country_code
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Kotlin's nullable toString turns a null query into the text "null" before filtering.
        countryAdapter!!.filter.filter(query.toString())
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        countryAdapter!!.filter.filter(newText.toString())
        return true
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The row is read back through the list's own adapter at the tapped position, so it
        // follows whatever data that adapter reports for that position.
        val clickedItem: CountryEnableResponseData =
            parent!!.adapter.getItem(position) as CountryEnableResponseData
        countryName = clickedItem.country_name
        countryDialCode = clickedItem.country_phonecode
        countryCode = clickedItem.country_code

        val intent = Intent()
        intent.putExtra("countryName", clickedItem.country_name)
        // The dial code gets a leading plus, so a country_phonecode of 91 is returned as +91;
        // countryFlag carries country_code.
        intent.putExtra("countryCode", "+" + clickedItem.country_phonecode)
        intent.putExtra("countryFlag", clickedItem.country_code)

        setResult(Activity.RESULT_OK, intent);
        finish()
    }

    override fun closeActivity() {
        finish()
    }
}
