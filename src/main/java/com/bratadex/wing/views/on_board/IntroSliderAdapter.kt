/*
 * Supplies ViewPager pages from a list of OnBoardItem, each inflated from onboard_page_item and
 * filled with the item's image, title and description. instantiateItem returns the inflated view
 * itself as the page key, which is why isViewFromObject compares by identity and destroyItem
 * removes that same object as a View.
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
 * The onboarding pages of OnBoardActivity, one [OnBoardItem] a page.
 */
class IntroSliderAdapter(
    private val context: Context,
    private val items: List<OnBoardItem>
) : PagerAdapter() {

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false so the page is attached exactly once, by the addView call below.
        val page = LayoutInflater.from(context).inflate(R.layout.onboard_page_item, container, false)
        val item = items[position]
        page.findViewById<ImageView>(R.id.iv_onboard_image).setImageResource(item.imageID)
        page.findViewById<TextView>(R.id.tv_onboard_title).text = item.title
        page.findViewById<TextView>(R.id.tv_onboard_description).text = item.description
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
