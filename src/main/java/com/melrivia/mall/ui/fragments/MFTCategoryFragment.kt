/*
 * Base class for fragments that show a TabLayout over a NoScrollViewPager. A subclass assigns
 * tabLayout and viewPager and supplies fragmentList and getTabTitles. It then calls initViewPager
 * before initTabView, because initTabView looks up the tabs that setupWithViewPager created.
 * initTabView gives each tab a custom view from custom_tab_layout and installs a listener. That
 * listener bolds the selected title, shows its underline and calls clickRefersh. textStyle
 * rewrites a TextView's text as a styled span string.
 */
package com.melrivia.mall.ui.fragments

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.melrivia.bodylib.adapter.VpAdapter
import com.melrivia.bodylib.base.MFTFragment
import com.melrivia.bodylib.view.NoScrollViewPager
import com.melrivia.mall.R
import com.melrivia.rootlib.base.BaseViewModel
import com.melrivia.rootlib.utils.ResourcesUtils

/**
 * @desc : 商城的 tab 和 ViewPager
 */
abstract class MFTCategoryFragment<VM : BaseViewModel, VB: ViewDataBinding> : MFTFragment<VM, VB>() {

    /**
     * A new adapter is created on every initViewPager call.
     */
    var adapter: VpAdapter? = null
    var tabLayout: TabLayout? = null
    var viewPager: NoScrollViewPager? = null


    /**
     * Page i here must match title i from getTabTitles.
     */
    abstract fun fragmentList(): List<Fragment>
    abstract fun getTabTitles(): List<String>

    fun initViewPager() {
        val fragmentList = fragmentList()
        adapter = VpAdapter(childFragmentManager, fragmentList)
        viewPager?.adapter = adapter
        tabLayout?.setupWithViewPager(viewPager)

        // Earlier listeners are cleared so repeated calls do not stack page switchers. Pages
        // change without animation.
        tabLayout?.clearOnTabSelectedListeners()
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager?.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        viewPager?.setNoScroll(false)
        // One page is kept on each side of the current one.
        viewPager?.offscreenPageLimit = 1
    }

    fun textStyle(textView: TextView?, style: Int) {
        val tv = "${textView?.text}".trim()
        val spannableString = SpannableString(tv)
        val styleSpan = StyleSpan(style)
        // 1 equals Typeface.BOLD. Bold text is scaled by 1.15 and uses item_title_color, while any
        // other style uses COLOR_676975. Spans cover the whole trimmed text.
        if (1 == style) {
            val relativeSizeSpan = RelativeSizeSpan(1.15f)
            spannableString.setSpan(relativeSizeSpan, 0, tv.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            textView?.setTextColor(ResourcesUtils.getColor(R.color.item_title_color))
        } else {
            textView?.setTextColor(ResourcesUtils.getColor(R.color.COLOR_676975))
        }
        spannableString.setSpan(styleSpan,0,tv.length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        textView?.text = spannableString
    }

    fun initTabView() {
        getTabTitles().onEachIndexed { index, tab ->
            val tabAt = tabLayout?.getTabAt(index)
            // Inflated with no parent, then attached as the tab's custom view.
            val view = LayoutInflater.from(context).inflate(R.layout.custom_tab_layout, null)
            val viewText = view.findViewById<TextView>(R.id.tab_layout_text)
            val viewLine = view.findViewById<View>(R.id.xhx_line)
            viewText.text = tab
            tabAt?.customView = view
            tabAt?.view?.setBackgroundResource(R.color.transparent)
            tabAt?.customView?.setBackgroundResource(R.color.transparent)
            // Only the first tab starts bold with its underline visible.
            if (0 == index){
                textStyle(viewText, Typeface.BOLD)
                viewLine.visibility = View.VISIBLE
            } else {
                viewLine.visibility = View.GONE
            }
        }

        tabLayout?.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tabs without a custom view are ignored.
                if (tab?.customView == null) return
                val tabText = tab.customView?.findViewById<TextView>(R.id.tab_layout_text)
                val tabLine = tab.customView?.findViewById<View>(R.id.xhx_line)
                textStyle(tabText, Typeface.BOLD)
                tabLine?.visibility = View.VISIBLE

                // Passes the selected index to the subclass hook.
                clickRefersh(tab.position)
            }

            // An unselected title ends in normal weight and COLOR_676975, with its underline
            // hidden.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView == null) return
                val tabText = tab.customView?.findViewById<TextView>(R.id.tab_layout_text)
                val tabLine = tab.customView?.findViewById<View>(R.id.xhx_line)
                textStyle(tabText, Typeface.BOLD)
                tabLine?.visibility = View.GONE

                textStyle(tabText, Typeface.NORMAL)
            }
        })
    }


    /**
     * Does nothing by default. Subclasses override it to react to the newly selected tab index.
     */
    open fun clickRefersh(currentPage: Int) {
    }

}
