/*
 * Pages a pager through a fixed array of RecyclerViews, one per page. Each view is added to the
 * container when its page is created, serves as its own page key, and is removed when the page is
 * destroyed.
 */
package com.melrivia.mall.ui.adapter

import android.support.v4.view.PagerAdapter
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

class MultipleLevelSelectorPagerAdapter : PagerAdapter {

    /**
     * Must be set, normally by the second constructor, before the pager first asks for its count.
     */
    lateinit var recyclerViews:Array<RecyclerView>

    constructor()

    constructor(recyclerViews: Array<RecyclerView>) : this() {
        this.recyclerViews=recyclerViews
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(recyclerViews[position])
        return recyclerViews[position]
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj


    override fun getCount(): Int = recyclerViews.size

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
