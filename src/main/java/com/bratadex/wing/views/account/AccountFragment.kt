/*
 * Builds the account menu in code instead of in the layout. onAttach takes the host activity as a
 * DashBoardNavigator, and initView uses it to set the shared toolbar. initView then inflates one
 * row per entry of menu straight into llAccountMenu, so the rows appear in list order. Fragment
 * lifecycle runs onAttach before the view is created, which is what lets initView read mNavigator.
 * Each row only starts its screen. No screen is opened for a result and none gets extras.
 */
package com.bratadex.wing.views.account

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bratadex.base.base.BaseFragment
import com.bratadex.wing.R
import com.bratadex.wing.databinding.FragmentAccountBinding
import com.bratadex.wing.databinding.LayoutAccountMenuItemBinding
import com.bratadex.wing.views.add_edit_document.AddEditDocumentActivity
import com.bratadex.wing.views.add_vehicle.AddVehicleActivity
import com.bratadex.wing.views.bloodNetwork.BloodNetworkActivity
import com.bratadex.wing.views.businessinfo.BusinessInfoActivity
import com.bratadex.wing.views.dashboard.DashBoardNavigator
import com.bratadex.wing.views.earn_money.EarnMoneyActivity
import com.bratadex.wing.views.mela.MelaActivity
import com.bratadex.wing.views.profile.ProfileActivity
import com.bratadex.wing.views.support.SupportActivity
import com.bratadex.wing.views.uploaddocumentlist.VehicleDetailActivity
import com.bratadex.wing.views.wallet.WalletActivity

/**
 * The dashboard's account tab: one layout_account_menu_item row per account screen, each opening
 * its screen.
 */
class AccountFragment : BaseFragment<FragmentAccountBinding>() {

    /**
     * Assigned in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var mNavigator: DashBoardNavigator

    /** Each row's title and the screen it opens, in the order shown. */
    private val menu = listOf(
        R.string.profile to ProfileActivity::class.java,
        R.string.title_business_info to BusinessInfoActivity::class.java,
        R.string.wallet to WalletActivity::class.java,
        R.string.blood_network to BloodNetworkActivity::class.java,
        R.string.title_mela_top to MelaActivity::class.java,
        R.string.earn_money to EarnMoneyActivity::class.java,
        R.string.support_title to SupportActivity::class.java,
        R.string.vehicle_detail_title to VehicleDetailActivity::class.java,
        R.string.account_add_vehicle to AddVehicleActivity::class.java,
        R.string.account_documents to AddEditDocumentActivity::class.java
    )

    override fun getLayoutId(): Int = R.layout.fragment_account

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement DashBoardNavigator, or this cast throws on attach.
        mNavigator = context as DashBoardNavigator
    }

    /**
     * The base class hands over a general ViewDataBinding, which is cast back to this layout's
     * binding to reach llAccountMenu.
     */
    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding) {
        val binding = mViewDataBinding as FragmentAccountBinding
        // The toolbar belongs to the host activity, so this tab sets its title and icons through
        // the navigator each time its view is built.
        mNavigator.setTitle(getString(R.string.dashboard_tab_account))
        mNavigator.showLogo(false)
        mNavigator.hideRightIcon(true)
        mNavigator.hideAboutIcon(true)
        val inflater = LayoutInflater.from(requireContext())
        // With attachToRoot set to true, each inflated row is appended to llAccountMenu
        // immediately. The ten entries therefore run from Profile at the top to Documents at the
        // bottom, with no explicit addView.
        for ((title, screen) in menu) {
            val row = DataBindingUtil.inflate<LayoutAccountMenuItemBinding>(
                inflater, R.layout.layout_account_menu_item, binding.llAccountMenu, true
            )
            row.tvAccountMenuTitle.setText(title)
            // A plain Intent with no extras. AddEditDocumentActivity, opened without DOCUMENT_ID,
            // therefore fetches and steps through every requested document. The RESULT_OK set by
            // AddVehicleActivity is never read, because startActivity is used rather than
            // startActivityForResult.
            row.root.setOnClickListener { startActivity(Intent(requireContext(), screen)) }
        }
    }
}
