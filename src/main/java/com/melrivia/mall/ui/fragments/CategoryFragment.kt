/*
 * Shows a category screen with a search field whose hint cycles through preset keywords, above a
 * tab strip with one CategoryAndGoodsListFragment per category from the view model. The keyword
 * LiveData stores a copy in data and calls showNextHint. That method shows the hint at mPos,
 * advances it, and calls gundong to post a runnable that animates the next hint every 3 seconds on
 * handler. onResume sets isRotating, restarts the rotation and requests keywords. onPause clears
 * isRotating and removes the runnable. The category LiveData rebuilds tabs and fragments, then the
 * base class's initViewPager and initTabView read them through getTabTitles and fragmentList. On
 * the first resume only, the network is checked, and categories are fetched or the reload panel is
 * shown.
 */
package com.melrivia.mall.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.melrivia.mall.R
import com.melrivia.mall.databinding.FragmentCategoryBinding
import com.melrivia.mall.ui.activities.SearchHistoryActivity
import com.melrivia.mall.vm.CategoryVM
import com.melrivia.rootlib.utils.CommonUtil
import com.melrivia.rootlib.utils.NetworkUtils

class CategoryFragment:MFTCategoryFragment<CategoryVM, FragmentCategoryBinding>() {
    /**
     * tabs and fragments are kept parallel by index. getTabTitles and fragmentList return these
     * same lists, so the base class sees their current contents.
     */
    private val tabs = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()
    private var isFirstLoad = true
    var data: List<String>? = null
    /**
     * Index into data of the next hint to show. showNextHint and the runnable share it, and it
     * wraps to 0 at the end of data.
     */
    var mPos = 0
    var isRotating = false
    var handler = Handler();
    private var mRunnable: Runnable? = null
    companion object{
        fun newInstance() = CategoryFragment()
    }

    override fun getTabTitles(): List<String> {
        return tabs
    }

    override fun fragmentList(): List<Fragment> {
        return fragments
    }

    override fun init(savedInstanceState: Bundle?) {
        // Cleared so that running init again does not keep entries from an earlier view.
        tabs.clear()
        fragments.clear()
        tabLayout = binding.tabViewpager.tablayout
        viewPager = binding.tabViewpager.viewpager
        tabLayout?.setSmoothScrollingEnabled(false)

        binding.searchText.setOnClickListener {
            activity?.let {
                val intent = Intent(it, SearchHistoryActivity::class.java)
                // Passes the hint currently shown in the search field under the "searchText"
                // extra.
                intent.putExtra("searchText",binding.searchText.getmAnimHintString())
                it.startActivity(intent)
            }
        }
        activity?.let {
            var statusBarHeight = ImmersionBar.getStatusBarHeight(it)
            val margin = CommonUtil.dip2px(it,4)
            // When the reported status bar height is zero or less, a fixed 130 px is used instead.
            if (statusBarHeight <= 0) {
                statusBarHeight = 130
            }
            var layoutParams = binding.searchText.layoutParams
            // The top margin is only set for ConstraintLayout params. Other params are assigned
            // back unchanged.
            if (layoutParams is ConstraintLayout.LayoutParams){
                layoutParams.topMargin = statusBarHeight + margin
            }
            binding.searchText.layoutParams = layoutParams
        }
    }

    override fun observe() {
        super.observe()
        viewModel?.keywordsLiveData?.observe(this){
            if (it != null){
                // Example: keywords [a, b, c] with mPos 0 shows a as the hint and leaves mPos at
                // 1.
                data = ArrayList(it)
                showNextHint()
            }
        }
        viewModel?.goodsCategoryLiveData?.observe(this){
            tabs.clear()
            fragments.clear()
            // Each category adds a title and a page at the same index. A null name becomes an
            // empty title.
            it?.onEachIndexed { index, categoryResponse ->
                tabs.add(categoryResponse.name?:"")
                fragments.add(CategoryAndGoodsListFragment.newInstance(categoryResponse.id,categoryResponse.children))
            }
            initViewPager()
            initTabView()
        }
    }
    private fun gundong(){
        // Removes any earlier runnable so only one posting chain runs, even if showNextHint is
        // called again.
        if (null !=mRunnable){
            handler.removeCallbacks(mRunnable!!);
        }
        mRunnable = object : Runnable {
            override fun run() {
                // The loop stops itself by not reposting once isRotating is false or data is empty.
                if(isRotating){
                    if(!data.isNullOrEmpty()){
                        binding.searchText.startHintAnimation(data!![mPos]);
                        mPos++;
                        // Example: with size 3 and mPos 2, data[2] is animated, mPos becomes 3 and
                        // wraps to 0.
                        if(mPos >= data!!.size){
                            mPos = 0;
                        }
                        handler.postDelayed(this, 3000);
                    }
                }
            }
        };
        handler.postDelayed(mRunnable!!, 3000);
    }
    private fun showNextHint(){
        // With null or empty data nothing is shown and no runnable is posted.
        if(!data.isNullOrEmpty()){
            data?.getOrNull(mPos)?.let {
                binding.searchText.setHintString(it)
            }
            mPos++;
            if(mPos>= data!!.size){
                mPos = 0;
            }
            gundong()
        }
    }
    override fun onResume() {
        super.onResume()
        if (isFirstLoad){
            isFirstLoad = false
            var networkAvailable = NetworkUtils.isNetworkAvailable(mActivity)
            binding.setIsShowReLoad(!networkAvailable)
            binding.noNet.img.setImageResource(R.drawable.no_net)
            binding.noNet.text.text =  "网络不给力"
            binding.noNet.textDesc.text =  "世界上最遥远的距离，莫过于网络不给力"
            binding.noNet.textReLoad.setOnClickListener {
                // The reload button only hides the panel and refetches when the network is now
                // available. Otherwise the click does nothing.
                if(NetworkUtils.isNetworkAvailable(mActivity)){
                    binding.setIsShowReLoad(false)
                    viewModel?.goodsCategoryFindAll()
                }
            }
            if(networkAvailable){
                viewModel?.goodsCategoryFindAll()
            }
        }
        // isRotating must be true before showNextHint() so the posted runnable keeps reposting. onPause clears it.
        isRotating = true
        showNextHint()
        viewModel?.getPresetKeywords()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag also stops a chain whose runnable is already running, because it then
        // does not repost itself.
        isRotating = false
        if (null != mRunnable){
            handler.removeCallbacks(mRunnable!!);
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_category
    }



}
