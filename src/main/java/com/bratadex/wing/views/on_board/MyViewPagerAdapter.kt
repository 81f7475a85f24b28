/*
 * Builds ViewPager pages from WalkThrough entries with the same layout as the onboarding adapter:
 * the page for a position gets the entry's drawable, title and description and is added to the
 * container. The inflated view doubles as the key ViewPager tracks, so identity comparison and
 * removal in destroyItem depend on returning that view.
 */
package com.bratadex.wing.views.on_board

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bratadex.wing.R

/**
 * The walkthrough pages, one [WalkThrough] a page.
 */
class MyViewPagerAdapter(
    private val context: Context,
    private val pages: List<WalkThrough>
) : PagerAdapter() {

    override fun getCount(): Int = pages.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.onboard_page_item, container, false)
        // Position runs from 0 to getCount() - 1, so this index stays in range while the list is
        // unchanged.
        val page = pages[position]
        view.findViewById<ImageView>(R.id.iv_onboard_image).setImageResource(page.drawable)
        view.findViewById<TextView>(R.id.tv_onboard_title).text = page.title
        view.findViewById<TextView>(R.id.tv_onboard_description).text = page.description
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
