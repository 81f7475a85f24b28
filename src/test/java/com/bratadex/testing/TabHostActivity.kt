/*
 * Hosts a dashboard tab fragment without DashBoardActivity: it implements DashBoardNavigator,
 * keeps only the title a tab sets, and ignores the other navigator calls.
 */
package com.bratadex.testing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bratadex.wing.views.dashboard.DashBoardActivity
import com.bratadex.wing.views.dashboard.DashBoardNavigator

/** A plain host for the dashboard's tabs: it keeps the header they set. */
class TabHostActivity : AppCompatActivity(), DashBoardNavigator {
    var header = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AppCompat theme is set before super.onCreate so that AppCompat views in the hosted
        // fragment can inflate.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    /** Shows [fragment] as the only tab. */
    fun <F : Fragment> show(fragment: F): F {
        // commitNow adds the fragment synchronously, so its view exists as soon as show returns.
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    override fun setTitle(title: String) { header = title }
    override fun updateLocation(enable: Boolean) {}
    override fun updateCurrentLocation() {}
    /**
     * A tab that asks for the dashboard itself fails the test at once.
     */
    override fun getInstance(): DashBoardActivity = throw UnsupportedOperationException("not the dashboard")
    override fun showErrorMessage(s: String) {}
    override fun setRightIcon(rightIcon: Int) {}
    override fun hideRightIcon(isNeedHide: Boolean) {}
    override fun showLogo(isNeedShow: Boolean) {}
    override fun hideAboutIcon(isNeedHide: Boolean) {}
    override fun setAboutIcon(aboutIcon: Int) {}
}
