/*
 * A multi-level picker: a row of tab labels, a red bar under the active tab, and a ViewPager
 * holding one RecyclerView list per level, with an empty-state view below. The secondary
 * constructor builds these in a fixed order (labels, bar, lists, pager), because the bar is sized
 * from the first label and the pager is anchored to the bar's id. Data for a level comes in
 * through updateData after the listener is asked for it with onQueryPage. Tapping a row reports
 * the choice, writes it into that level's tab, resets later tabs, reveals the next one, queries
 * its data and moves the pager and bar there. currentPageIndex decides which level's data drives
 * the empty view.
 */
package com.melrivia.mall.ui.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Layout
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.melrivia.mall.ui.adapter.MultipleLevelSelectorPagerAdapter
import com.melrivia.mall.ui.adapter.MultipleLevelSelectorRecyclerViewAdapter
import com.melrivia.mall.util.DensityUtil
import com.melrivia.mall.util.OnItemClickListener

class MultipleLevelSelector(context: Context) : ConstraintLayout(context) {

    /**
     * Initial value in selectedIndexs for a level with no choice yet, and the tag value of a row
     * listener that has not been given a level.
     */
    val INVALID_INDEX : Int = -1
    /**
     * These dp sizes are turned into pixels once, when the view is built.
     */
    val indicatorAreaHeight = DensityUtil.dp2px(40f)
    val indicatorHeight = DensityUtil.dp2px(3f)
    val indicatorTextSize = 16f
    val leftRightPadding = DensityUtil.dp2px(10f)
    val emptyViewTopMargin = DensityUtil.dp2px(20f)

    lateinit var recyclerViews: Array<RecyclerView>
    lateinit var pageIndicator: View
    lateinit var indicatorTextViews: Array<TextView>
    lateinit var indicatorViewMasks: Array<View>
    lateinit var recyclerViewAdapters: Array<MultipleLevelSelectorRecyclerViewAdapter>
    lateinit var onItemClickListeners: Array<OnSelectorItemClickListener>

    /**
     * Row position chosen on each level; only levels before the last are ever written.
     */
    lateinit var selectedIndexs: Array<Int>
    var currentPageIndex = 0
    /**
     * Set to currentPageIndex when the bar is animated toward a tab whose text is empty.
     */
    var selectNoticeIndex = 0
    lateinit var viewPager: ViewPager
    lateinit var emptyView: DynamicEmptyView

    var numOfLevels = 0
    lateinit var resourcePrefix: String
    lateinit var listener: SelectorListener
    lateinit var listDatas: Array<List<String>>

    /**
     * The id is set first because the first tab and its mask use startToStart = id. The id is
     * looked up by resource name, so resourceParent must name an id in the package.
     */
    constructor(context:Context, numOfLevels:Int, resourceParent:String, resourcePrefix:String, listener: SelectorListener):this(context){
        setId(context.resources.getIdentifier(resourceParent, "id", "com.melrivia.mall"))

        this.numOfLevels = numOfLevels
        this.resourcePrefix = resourcePrefix
        this.listener = listener

        // Every level starts with an empty list so each adapter has data before updateData is
        // called.
        listDatas = Array<List<String>>(numOfLevels) {ArrayList<String>()}

        initIndicatorText()
        initPageIndicator()
        initRecyclerViews()
        initViewPager()

        listener.onQueryPage(0)
    }

    private fun initIndicatorText(){
        indicatorTextViews = Array(numOfLevels) { TextView(context) }
        indicatorViewMasks = Array(numOfLevels) { View(context) }

        for(i in indicatorTextViews.indices){
            val tv = indicatorTextViews[i]
            // Tab ids are found by the name prefix plus the level, e.g. prefix "tab" gives "tab0",
            // "tab1". Each later tab is placed with startToEnd against the id of the tab before
            // it, so these ids must exist.
            tv.id = resources.getIdentifier("$resourcePrefix$i", "id", "com.melrivia.mall")
            tv.text = "请选择"
            tv.textSize = indicatorTextSize

            // This is an estimate from the number of characters: (length + 2) × the text size in
            // pixels, so a 3-character label is 5 text sizes wide.
            val width = measureTextWidth(tv)
            tv.setTextColor(Color.RED)

            // The mask is a transparent click target laid over the tab, and its tag holds the
            // level used by OnTabClickListener.
            val view = indicatorViewMasks[i]
            view.tag = i
            view.setOnClickListener(OnTabClickListener())
            var viewParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams(width, indicatorAreaHeight))
            if(i == 0){
                viewParams.startToStart = id
            }else{
                viewParams.startToEnd = context.resources.getIdentifier("$resourcePrefix${i-1}", "id", "com.melrivia.mall")
            }
            tv.gravity = Gravity.CENTER
            tv.setPadding(leftRightPadding, 0, leftRightPadding, 0)
            addView(tv, viewParams)

            // A width of 0, with both start and end constrained, makes the mask span from the
            // tab's start edge to its end edge.
            viewParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams(0, indicatorAreaHeight))
            if(i == 0){
                viewParams.startToStart = id
            }else{
                viewParams.startToEnd = context.resources.getIdentifier("$resourcePrefix${i-1}", "id", "com.melrivia.mall")
            }
            viewParams.endToEnd = tv.id
            addView(view, viewParams)

            // 默认显示第一级选择
            if(i>0){
                tv.visibility = View.INVISIBLE
                view.visibility = View.INVISIBLE
            }
        }
    }

    private fun initPageIndicator(){
        pageIndicator = View(context)
        pageIndicator.setBackgroundColor(Color.RED)
        pageIndicator.id = context.resources.getIdentifier("${resourcePrefix}indicator", "id", "com.melrivia.mall")
        // The first bar width has no +2 term, so it is narrower than the tab it sits under.
        val indicatorWidth = measureIndicatorWidth(indicatorTextViews[0])
        val indicatorParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams(indicatorWidth, indicatorHeight))
        indicatorParams.topToBottom = context.resources.getIdentifier("${resourcePrefix}0", "id", "com.melrivia.mall")
        addView(pageIndicator, indicatorParams)

        // Posted so the animator runs after layout, once the first tab's x and width are known.
        post {
            val tv = indicatorTextViews[0]
            val animator = getIndicatorAnimator(tv)
            animator.start()
        }
    }

    private fun initRecyclerViews(){
        onItemClickListeners = Array(numOfLevels) { OnSelectorItemClickListener() }
        selectedIndexs = Array(numOfLevels) {INVALID_INDEX}

        recyclerViewAdapters = Array(numOfLevels){MultipleLevelSelectorRecyclerViewAdapter()}

        for(i in recyclerViewAdapters.indices){
            val adapter = recyclerViewAdapters[i]

            onItemClickListeners[i].tag = i
            adapter.setOnItemClickListener(onItemClickListeners[i])
            adapter.listData = listDatas[i]
        }

        // The lists are not added to this layout directly; the pager adapter supplies them as
        // pages.
        recyclerViews = Array(numOfLevels){ RecyclerView(context)}
        for(i in recyclerViews.indices){
            val rv = recyclerViews[i]
            rv.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            rv.layoutManager = LinearLayoutManager(context)
            rv.overScrollMode = OVER_SCROLL_NEVER
            rv.itemAnimator = DefaultItemAnimator()
            rv.adapter = recyclerViewAdapters[i]
        }
    }

    private fun initViewPager(){
        viewPager = ViewPager(context)

        viewPager.adapter = MultipleLevelSelectorPagerAdapter(recyclerViews)
        val viewParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        val layoutParams = ConstraintLayout.LayoutParams(viewParams)
        layoutParams.topToBottom = pageIndicator.id
        addView(viewPager, layoutParams)

        // Hidden until refreshEmptyView gets a count of 0. It is a square one screen width wide,
        // placed below the bar over the pager area.
        emptyView = DynamicEmptyView("该地区暂无您的银行支行\n请返回上一页面手动填写", "", context.resources.getIdentifier("empty_parent", "id", "com.melrivia.mall"), context)
        emptyView.visibility = View.GONE
        val layoutP = ConstraintLayout.LayoutParams(DensityUtil.screenWidth(), DensityUtil.screenWidth())
        val viewP = ConstraintLayout.LayoutParams(layoutP)
        viewP.topToBottom = pageIndicator.id
        viewP.topMargin = emptyViewTopMargin
        addView(emptyView, viewP)
    }

    /**
     * The target X is the tab's x plus half the gap between the tab width and the text's drawn
     * width, so the bar starts where the text starts. For example, x 100, width 200 and text 120
     * give a gap half of 40 and an end of 140. The result is clamped to at least leftRightPadding.
     * The width animates from the current layout width to length × text size.
     */
    internal fun getIndicatorAnimator(tv: TextView):AnimatorSet{
        val start = pageIndicator.x
        val viewPadding = (tv.width - Layout.getDesiredWidth(tv.text, tv.paint)) / 2

        var end = tv.x +  viewPadding
        if(end < leftRightPadding){
            end = leftRightPadding.toFloat()
        }

        val translationX = ObjectAnimator.ofFloat(pageIndicator, "X", *floatArrayOf(start, end))
        val layoutParams = pageIndicator.layoutParams
        val widthAnimator = ValueAnimator.ofInt(layoutParams.width, measureIndicatorWidth(tv))

        // The params are assigned back on each frame so the new width is laid out.
        widthAnimator.addUpdateListener { animation ->
            layoutParams.width = animation.animatedValue as Int
            pageIndicator.layoutParams = layoutParams
        }
        val animatorSet = AnimatorSet()

        if(tv.text.length > 0){
            animatorSet.playTogether(translationX, widthAnimator)
        }else{
            animatorSet.playTogether(translationX, widthAnimator)
            selectNoticeIndex = currentPageIndex
        }
        return animatorSet
    }

    fun measureTextWidth(textView: TextView) : Int{
        // Counts each character as one text size square, plus two extra for padding, instead of
        // using font metrics.
        return ((textView.text.length + 2) * textView.textSize).toInt()
    }

    fun measureIndicatorWidth(textView: TextView) : Int{
        return ((textView.text.length) * textView.textSize).toInt()
    }

    fun updateData(numOfLevel:Int, listData: ArrayList<String>){
        // For a level that is not current, the list is stored and handed to its adapter without
        // refreshing the empty view.
        listDatas[numOfLevel] = listData
        val dataNeedToShow = listDatas[numOfLevel]
        recyclerViewAdapters[numOfLevel].listData = dataNeedToShow
        recyclerViewAdapters[numOfLevel].notifyDataSetChanged()
        if(currentPageIndex == numOfLevel){
            // For the current level, a blank entry is appended to a non-empty list. listDatas and
            // the adapter hold this same list, so the blank shows up as an extra row. Three items
            // therefore give refreshEmptyView(4). An empty list stays at 0 and shows the empty
            // view.
            if(listData.size != 0) {
                listData.add("")
            }
            recyclerViewAdapters[currentPageIndex].listData = dataNeedToShow
            recyclerViewAdapters[currentPageIndex].notifyDataSetChanged()
            Log.e("ccc", "updateData")
            refreshEmptyView(listData.size)
        }
    }

    /**
     * Any positive count hides the empty view; 0 shows it.
     */
    fun refreshEmptyView(count:Int){
        Log.e("ccc", "refreshEmptyView size = $count")
        if(count > 0){
            emptyView.visibility = View.GONE
        }else{
            emptyView.visibility = View.VISIBLE
        }
    }


    /**
     * Jumps to the tapped tab's level, moving the bar and pager and notifying the listener. It
     * does not change selectedIndexs or any tab text.
     */
    inner class OnTabClickListener : View.OnClickListener{
        override fun onClick(view: View) {
            currentPageIndex = view.tag as Int
            val animator = getIndicatorAnimator(indicatorTextViews[currentPageIndex])
            animator.start()
            viewPager!!.setCurrentItem(currentPageIndex, true)
            listener.onPageChange(currentPageIndex)
            Log.e("ccc", "OnTabClickListener")
            refreshEmptyView(recyclerViewAdapters[currentPageIndex].listData.size)
        }
    }

    /**
     * One instance per level; tag is set to that level in initRecyclerViews.
     */
    inner class OnSelectorItemClickListener : OnItemClickListener(){
        var tag = INVALID_INDEX
        override fun onItemClick(position: Int) {
            super.onItemClick(position)
            // The next page, the data and the selection all use this listener's own level tag.
            val nextPage = tag + 1

            // This is reported before the level check below, so taps on the last level still reach
            // the listener but do not advance the pager.
            listener.onItemSelect(tag, position, recyclerViewAdapters[tag].listData[position])

            // With 3 levels, a tap on level 0 gives nextPage 1: tab 1 gets the prompt text and tab
            // 2 is cleared. Visibility is not changed here.
            for(i in indicatorTextViews.indices){
                val tv = indicatorTextViews[i]
                if(nextPage == i){
                    tv.text = "请选择"
                }else if(i > nextPage){
                    tv.text = ""
                }
            }

            // Only levels that have a next level record the selection and advance.
            if(nextPage < numOfLevels){
                selectedIndexs[tag] = position
                // Reads from listDatas, which after updateData is the same list the adapter shows.
                indicatorTextViews[tag].text = listDatas[tag][position]
                indicatorTextViews[tag].textSize = indicatorTextSize
                // Both the layout width and the view width are set to the character-count
                // estimate, so the tab resizes to fit the chosen text.
                indicatorTextViews[tag].layoutParams.width = measureTextWidth(indicatorTextViews[tag])
                indicatorTextViews[tag].width = measureTextWidth(indicatorTextViews[tag])
                indicatorTextViews[tag].setPadding(leftRightPadding, 0, leftRightPadding, 0)
                recyclerViewAdapters[tag].selectIndex = position
                recyclerViewAdapters[tag].notifyDataSetChanged()

                indicatorTextViews[nextPage].visibility = View.VISIBLE
                indicatorViewMasks[nextPage].visibility = View.VISIBLE
                listener.onQueryPage(nextPage)

                viewPager!!.setCurrentItem(nextPage, true)

                // The animator runs 10 ms later, after this click has been handled, so it reads
                // the next tab's position and width at that time.
                postDelayed(
                    {
                        val animator = getIndicatorAnimator(indicatorTextViews[nextPage])
                        animator.start()
                    },
                    10)

                // Set before the delayed animator runs, so getIndicatorAnimator sees the new
                // level.
                currentPageIndex = nextPage
            }
        }
    }

    /**
     * onQueryPage asks the host for a level's list. The host is expected to answer through
     * updateData with the same level.
     */
    interface SelectorListener{
        fun onItemSelect(numOfLevel:Int, position: Int, content: String)
        fun onPageChange(numOfLevel:Int)
        fun onQueryPage(numOfLevel:Int)
    }
}
