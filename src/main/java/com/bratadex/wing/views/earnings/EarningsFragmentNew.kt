/*
 * Shows a provider's earnings summary with four period tabs: today, this week, this month and
 * lifetime. initView wires the binding, asks EarningsViewModel for the earnings of the provider id
 * stored in preferences, and observes its LiveData. When a response arrives, the observer stores
 * it, appends each period's service and order entries to that period's transport list, and draws
 * the Today tab. Each tab button recolours the four buttons and calls setValueToUI with an index
 * from 0 to 3, which fills the summary texts from the stored response and puts a new
 * EarningAadapter over that period's merged list. Errors from the view model hide the loader and
 * show a toast.
 */
package com.bratadex.wing.views.earnings

import android.content.Context
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratadex.base.base.BaseFragment
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.databinding.FragmentEarningsBinding
import com.bratadex.wing.models.CommonServiceData
import com.bratadex.wing.models.EarningsResponseData
import com.bratadex.wing.views.dashboard.DashBoardNavigator
import com.bratadex.wing.views.transaction.TransactionNavigator
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

/**
 * Serves as the earnings and transaction navigator handed to the view model, and needs the host
 * activity to be a DashBoardNavigator for the title bar.
 */
class EarningsFragmentNew : BaseFragment<FragmentEarningsBinding>(),EarningsNavigator ,
    TransactionNavigator {
    private lateinit var mBinding: FragmentEarningsBinding
    private lateinit var mViewModel: EarningsViewModel
    private lateinit var mNavigator: DashBoardNavigator
    /**
     * Rebuilt on every setValueToUI call, so it always wraps the list of the tab shown last.
     */
    private lateinit var transactionListAdapter: EarningAadapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * After a response, each transport_* list holds that period's transport entries followed by
     * its service and order entries, and is the list the adapter shows.
     */
    var transport_lifetime: java.util.ArrayList<CommonServiceData> = ArrayList()
    var transport_month: java.util.ArrayList<CommonServiceData> = ArrayList()
    var transport_today: java.util.ArrayList<CommonServiceData> = ArrayList()
    var transport_week: java.util.ArrayList<CommonServiceData> = ArrayList()


    /**
     * The service_* and order_* lists hold the response's lists only so they can be appended to
     * the matching transport_* list.
     */
    var service_lifetime: java.util.ArrayList<CommonServiceData> = ArrayList()
    var service_month: java.util.ArrayList<CommonServiceData> = ArrayList()
    var service_today: java.util.ArrayList<CommonServiceData> = ArrayList()
    var service_week: java.util.ArrayList<CommonServiceData> = ArrayList()


    var order_lifetime: java.util.ArrayList<CommonServiceData> = ArrayList()
    var order_month: java.util.ArrayList<CommonServiceData> = ArrayList()
    var order_today: java.util.ArrayList<CommonServiceData> = ArrayList()
    var order_week: java.util.ArrayList<CommonServiceData> = ArrayList()
    private lateinit var earningsResponseData:EarningsResponseData

    /**
     * Read once when the fragment object is constructed, before onAttach; a missing
     * CURRENCY_SYMBOL gives an empty string, which is passed to every adapter.
     */
    val currency = getPreferencesHelper().preferences.getString("CURRENCY_SYMBOL", "") as String

    override fun getLayoutId(): Int =
        R.layout.fragment_earnings

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host activity implements
        // DashBoardNavigator; initView uses mNavigator, which is only set here.
        this.mNavigator = context as DashBoardNavigator
    }

    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as FragmentEarningsBinding
        // A new view model instance is made on each initView call, and the earnings request below
        // is sent again.
        mViewModel = EarningsViewModel()
        mViewModel.setNavigator(this)
        Log.e("On initView", "Earning screen")

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mNavigator.setTitle(resources.getString(R.string.title_earnings))
        mNavigator.hideRightIcon(true)
        mNavigator.hideAboutIcon(true)
        mNavigator.showLogo(false)

        // -1 is passed on when no PROVIDER_ID is stored; what that request returns is up to the
        // view model.
        val providerId = getPreferencesHelper().preferences.getInt("PROVIDER_ID", -1)
        mViewModel.earnings(providerId)

        // Forwards the view model's loading flag to the base fragment's loadingObservable; if the
        // call above already set it, LiveData delivers that latest value once this observer
        // becomes active.
        mViewModel.showLoading.observe(this, Observer { value -> value?.let { loadingObservable.value = it } })

        mViewModel.earnings.observe(this, Observer { earningsResponse ->
            earningsResponse?.let {
                // A response ends loading whether or not any of its lists are empty.
                mViewModel.showLoading.value=false
                Log.d("Earning screen", "Earning screen mViewModel.earnings observe and value is ${earningsResponse.responseData}")

                // setValueToUI reads this lateinit field, and this is the only place it is
                // assigned; until then a tab shows nothing.
                earningsResponseData= earningsResponse.responseData

                // Each period list collects transport, service and order entries together
                transport_lifetime= earningsResponse.responseData.transport_lifetime
                service_lifetime= earningsResponse.responseData.service_lifetime
                order_lifetime= earningsResponse.responseData.order_lifetime

                // Order matters: transport entries come first, then service, then order, and the
                // adapter shows them in that sequence; for example 2 transport, 1 service and 3
                // order entries give a six-row lifetime list.
                transport_lifetime.addAll(service_lifetime)
                transport_lifetime.addAll(order_lifetime)



                transport_month= earningsResponse.responseData.transport_month
                service_month= earningsResponse.responseData.service_month
                order_month= earningsResponse.responseData.order_month

                transport_month.addAll(service_month)
                transport_month.addAll(order_month)


                transport_today= earningsResponse.responseData.transport_today
                service_today= earningsResponse.responseData.service_today
                order_today= earningsResponse.responseData.order_today
                transport_today.addAll(service_today)
                transport_today.addAll(order_today)



                transport_week= earningsResponse.responseData.transport_week
                service_week= earningsResponse.responseData.service_week
                order_week= earningsResponse.responseData.order_week
                transport_week.addAll(service_week)
                transport_week.addAll(order_week)




                // Index 0 selects Today, which matches the button colours set below.
                var pos=0
                setValueToUI(pos)


                // Two decimals in the device's default locale, so a rating of 4.5 shows as 4.50.
                var rating=String.format("%.2f",  earningsResponse.responseData.rating)
                mBinding.earningusername.text = "Hi ${earningsResponse.responseData.username}, ${getString(R.string.yourratingis)} ${rating}"


                // Highlights Today on every response, so the styles match the Today data just
                // drawn even if another tab was selected before.
                mBinding.bToday.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_blue_corner)
                mBinding.bToday.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))

                mBinding.btThisWeek.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                mBinding.btThisWeek.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))

                mBinding.bThisMonth.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                mBinding.bThisMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))

                mBinding.blifetime.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
                mBinding.blifetime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))
            }
        })


        // An error also ends loading; the message is shown as a toast and the tabs keep whatever
        // data was loaded before.
        mViewModel.errorResponse.observe(this, Observer { it  ->
            it?.let {
                mViewModel.showLoading.value=false
                ViewUtils.showToast(requireActivity(),it,false)
            }
        })

        //Today
        mBinding.bToday.setOnClickListener { v ->
            mBinding.bToday.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_blue_corner)
            // The selected tab gets the blue corner background with white text, and the other
            // three get the white background with black text.
            mBinding.bToday.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))

            mBinding.btThisWeek.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
            mBinding.btThisWeek.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))

            mBinding.bThisMonth.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
            mBinding.bThisMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))

            mBinding.blifetime.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
            mBinding.blifetime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))


            // Index 0 is Today; the other handlers pass 1 for the week, 2 for the month and 3 for
            // lifetime.
            var pos=0
            setValueToUI(pos)
        }

        //thisweek
        mBinding.btThisWeek.setOnClickListener { v ->
            mBinding.btThisWeek.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_blue_corner)
            mBinding.btThisWeek.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))

            mBinding.bToday.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
            mBinding.bToday.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))

            mBinding.bThisMonth.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
            mBinding.bThisMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))

            mBinding.blifetime.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
            mBinding.blifetime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))

            var pos=1
            // A tap before the first response reaches setValueToUI, which returns early, so only
            // the button colours change.
            setValueToUI(pos)
        }

        //month
        mBinding.bThisMonth.setOnClickListener { v ->
            mBinding.bThisMonth.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_blue_corner)
            mBinding.bThisMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))

            mBinding.btThisWeek.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
            mBinding.btThisWeek.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))

            mBinding.bToday.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
            mBinding.bToday.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))

            mBinding.blifetime.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
            mBinding.blifetime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))

            var pos=2
            setValueToUI(pos)
        }

        //lifetime
        mBinding.blifetime.setOnClickListener { v ->
            mBinding.bThisMonth.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
            mBinding.bThisMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))

            mBinding.btThisWeek.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
            mBinding.btThisWeek.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))

            mBinding.bToday.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_white)
            mBinding.bToday.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorBlack))

            mBinding.blifetime.background= ContextCompat.getDrawable(requireActivity(), R.drawable.bg_blue_corner)
            mBinding.blifetime.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))

            var pos=3
            setValueToUI(pos)
        }

        mViewModel.setNavigator(this)
        linearLayoutManager = LinearLayoutManager(activity)
        // The list gets its layout manager and divider once per initView; setValueToUI only swaps
        // the adapter.
        mBinding.transactionListRv.layoutManager = linearLayoutManager
        mBinding.transactionListRv.addItemDecoration(
            DividerItemDecoration(
                mBinding.transactionListRv.context,
                DividerItemDecoration.VERTICAL
            )
        )
        mBinding.lifecycleOwner = this
        // From here the view model's showLoading refers to loadingObservable, so the
        // showLoading.value=false writes in the observers above update the base loader directly.
        mViewModel.showLoading = loadingObservable
    }

    /**
     * Fills the target, savings, completion and rating views for one period and installs a new
     * adapter over that period's merged list; an index outside 0 to 3 changes nothing.
     */
    private fun setValueToUI(pos:Int) {
        // The lateinit field is unset until the first earnings response, and reading it before
        // then would throw UninitializedPropertyAccessException.
        if (!::earningsResponseData.isInitialized) return

        if(pos==0)
        {
            mBinding.earningItemTextTitle.setText(getString(R.string.today_target))
            mBinding.earningItemTextAmount.setText(earningsResponseData.today.toString())

            mBinding.savingsItemTextTitle.setText(getString(R.string.today_savings))
            mBinding.savingsItemTextAmount.setText(earningsResponseData.today_savings.toString())

            mBinding.totalCompletion.text =getString(R.string.completion)+" "+earningsResponseData.today_completion
            mBinding.totalRating.text =getString(R.string.total_rating)+"  "+earningsResponseData.today_rating

            transactionListAdapter=EarningAadapter(requireActivity(),transport_today,currency)
            // Only the Today list is wrapped, with the alpha fade inside the scale, so its rows
            // animate in; the other tabs set the plain adapter.
            var alphaInAdapter = AlphaInAnimationAdapter(transactionListAdapter)
            val scaleInAdapter = ScaleInAnimationAdapter(alphaInAdapter)
            mBinding.transactionListRv.adapter = scaleInAdapter
        }
        else if(pos==1)
        {
            mBinding.earningItemTextTitle.setText(getString(R.string.weekly_target))
            mBinding.earningItemTextAmount.setText(earningsResponseData.week.toString())

            mBinding.savingsItemTextTitle.setText(getString(R.string.weekly_savings))
            mBinding.savingsItemTextAmount.setText(earningsResponseData.week_savings.toString())

            mBinding.totalCompletion.text =getString(R.string.completion)+" "+earningsResponseData.week_completion
            mBinding.totalRating.text =getString(R.string.total_rating)+"  "+earningsResponseData.week_rating

            transactionListAdapter=EarningAadapter(requireActivity(),transport_week,currency)
            mBinding.transactionListRv.adapter =  transactionListAdapter
        }
        else if(pos==2)
        {
            mBinding.earningItemTextTitle.setText(getString(R.string.monthly_target))
            // month and lifetime are passed to setText as they are, while the other amounts go
            // through toString first.
            mBinding.earningItemTextAmount.setText(earningsResponseData.month)

            mBinding.savingsItemTextTitle.setText(getString(R.string.monthly_savings))
            mBinding.savingsItemTextAmount.setText(earningsResponseData.month_savings.toString())

            mBinding.totalCompletion.text=getString(R.string.completion)+" "+earningsResponseData.month_completion
            mBinding.totalRating.text =getString(R.string.total_rating)+"  "+earningsResponseData.month_rating

            transactionListAdapter=EarningAadapter(requireActivity(),transport_month,currency)
            mBinding.transactionListRv.adapter =  transactionListAdapter
        }
        else if(pos==3)
        {
            mBinding.earningItemTextTitle.setText(getString(R.string.lifetime_target))
            mBinding.earningItemTextAmount.setText(earningsResponseData.lifetime)

            mBinding.savingsItemTextTitle.setText(getString(R.string.lifetime_savings))
            mBinding.savingsItemTextAmount.setText(earningsResponseData.lifetime_savings.toString())

            mBinding.totalCompletion.text =getString(R.string.completion)+" "+earningsResponseData.lifetime_completion
            mBinding.totalRating.text =getString(R.string.total_rating)+"  "+earningsResponseData.lifetime_rating

            transactionListAdapter=EarningAadapter(requireActivity(),transport_lifetime,currency)
            mBinding.transactionListRv.adapter =  transactionListAdapter
        }

    }

    override fun onResume() {
        super.onResume()
        // Only logs: earnings are requested in initView and are not reloaded on resume.
        Log.e("On resume", "Earning screen")
    }

}
