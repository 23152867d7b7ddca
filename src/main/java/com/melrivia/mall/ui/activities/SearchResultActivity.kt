/*
 * Shows keyword search results for goods in a two-column staggered grid and pages through them
 * with CategoryVM. The first keyword comes from the "searchKey" intent extra. Later keywords come
 * from the search box. Each search sets searchContentData and then calls goodsFindPageKeyWord with
 * refresh true. Load-more instead passes the marker of the last loaded page. The observer on
 * goodsListLiveData wraps each page in adapter beans and hands them to the adapter. When a
 * refreshed page has no content, it shows an empty or offline view. Each search also updates a
 * list of recent keywords, saved as JSON in shared preferences.
 */
package com.melrivia.mall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melrivia.bodylib.adapter.BaseAdapterBean
import com.melrivia.bodylib.base.MFTActivity
import com.melrivia.bodylib.databinding.ItemEmptyBinding
import com.melrivia.bodylib.inteface.OnItemClickListener
import com.melrivia.mall.R
import com.melrivia.mall.adapter.GoodsSearchAdapter
import com.melrivia.mall.bean.request.HistoryKeyWordBean
import com.melrivia.mall.bean.response.Goods
import com.melrivia.mall.databinding.ActivitySearchResultBinding
import com.melrivia.mall.vm.CategoryVM
import com.melrivia.rootlib.utils.GsonUtils
import com.melrivia.rootlib.utils.SharedPreferencesHelper
import com.melrivia.rootlib.utils.ToastUtils

class SearchResultActivity : MFTActivity<CategoryVM, ActivitySearchResultBinding>() {

    /**
     * Created in init and used by the item click listener and by the observer; it stays null until
     * init runs.
     */
    var goodAdapter: GoodsSearchAdapter? = null

    override fun layoutId(): Int = R.layout.activity_search_result

    /**
     * Ties the loading tips to binding.layout, the container that observe later fills or clears
     * through exceptionTip.
     */
    override fun bindLoadingTips(): ViewGroup? {
        return binding.layout
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.viewmodel = viewModel
        binding.ivBack.setOnClickListener {
            com.melrivia.rootlib.utils.AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
            finish()
        }
        // Returning false lets the editor keep its default handling of the action after search
        // runs.
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                //搜索
            }
            false
        }
        binding.tvSearch.setOnClickListener {
            search()
        }
        // Clearing the box only empties searchContentData; no new request is made here.
        binding.edSearch.setClearData {
            viewModel?.searchContentData?.value = ""
        }
        // Requests the next page with the marker of the last loaded page and refresh false.
        // finishLoadMore is called right away, not when the response arrives.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            viewModel?.goodsFindPageKeyWord(viewModel?.goodsListLiveData?.value?.marker, false)
            refreshLayout.finishLoadMore()
        }
        binding.refreshLayout.setOnRefreshListener {
            // No marker is passed, so this asks for the first page again, and the observer sees
            // isRefersh true.
            viewModel?.goodsFindPageKeyWord(refresh = true)
            it.finishRefresh()
        }
        binding.rvGood.setHasFixedSize(true)
        // Two vertical columns; stable ids are set so items keep their identity across updates.
        binding.rvGood.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        goodAdapter = GoodsSearchAdapter(this.viewModel).apply {
            setHasStableIds(true)
        }
        binding.rvGood.adapter = goodAdapter
        goodAdapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(view: View?, dataBinding: ViewDataBinding, position: Int, itemViewType: Int) {
                // 1011: footer item, loads the current page again
                if (itemViewType == 1011) {
                    this@SearchResultActivity.viewModel?.goodsFindPageKeyWord(this@SearchResultActivity.viewModel?.currentId, true)
                } else {
                    // getOrNull guards against a position outside mDatas. A null or empty id opens
                    // nothing.
                    val goodsId = goodAdapter?.mDatas?.getOrNull(position)?.data?.id
                    if (!TextUtils.isEmpty(goodsId)) {
                        startActivity(Intent(this@SearchResultActivity, GoodsDetailActivity::class.java).apply {
                            putExtra("goodsId", goodsId)
                        })
                    }
                }
            }
        })
        // The keyword is set before the first request so that goodsFindPageKeyWord can read it
        // from searchContentData. If the extra is absent, the keyword is null.
        viewModel?.searchContentData?.value = intent.getStringExtra("searchKey")
        viewModel?.goodsFindPageKeyWord(refresh = true)
    }

    private fun search() {
        // Blank or whitespace-only input shows a toast and returns before any request or history
        // change.
        if (TextUtils.isEmpty(binding.edSearch.text?.trim())) {
            ToastUtils.showLongSafe("请输入商品名称")
            return
        }
        viewModel?.searchContentData?.value = "${binding.edSearch.text}".trim()

        val keyword = viewModel?.searchContentData?.value
        com.melrivia.rootlib.utils.AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
        viewModel?.searchContentData?.value = keyword
        viewModel?.goodsFindPageKeyWord(refresh = true)
        // Updates the history: a matching entry is removed, the new keyword goes to the front, and
        // the list is capped at 20. For example, a new keyword added to a 20-item list makes 21
        // items, and the last one is dropped.
        val list = viewModel?.historyListLiveData?.value ?: arrayListOf()
        var isContains = false
        var index = -1
        list.forEachIndexed { i, item ->
            if (item?.text.equals(viewModel?.searchContentData?.value ?: "")) {
                isContains = true
                index = i
                return@forEachIndexed
            }
        }
        if (isContains && index >= 0 && index < list.size) {
            list.removeAt(index)
        }
        list.add(0, HistoryKeyWordBean(viewModel?.searchContentData?.value, false))
        if (list.size > 20) {
            list.removeAt(list.size - 1)
        }
        if (list.size > 0) {
            SharedPreferencesHelper.putValue("history_key", GsonUtils.toJson(list))
        }
    }

    override fun observe() {
        viewModel?.goodsListLiveData?.observe(this) {
            // Load-more is enabled only when the page reports hasMore; a null page disables it.
            binding.refreshLayout.setEnableLoadMore(it?.hasMore ?: false)
            val dataList = arrayListOf<BaseAdapterBean<Goods>>()
            it?.content?.forEach { goodsBuy ->
                dataList.add(BaseAdapterBean(1, goodsBuy))
            }
            // When hasMore is false, a bean of type 1013 with no data follows the goods items.
            if (it?.hasMore == false) {
                dataList.add(BaseAdapterBean(1013, null))
            }
            // The empty view appears only for a refreshed page with no content. A load-more page
            // with no content dismisses it instead.
            if (it?.content.isNullOrEmpty() && it?.isRefersh == true) {
                val bindingTips: ItemEmptyBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_empty, null, false)
                if (!com.melrivia.rootlib.utils.NetworkUtils.isNetworkAvailable(this)) {
                    bindingTips.img.setImageResource(R.drawable.no_network)
                    bindingTips.text.text = "网络不给力"
                    bindingTips.textDesc.text = "世界上最遥远的距离，莫过于网络不给力"
                    bindingTips.isShowReLoad = true
                    // The reload button retries the first page only once the network is back; a
                    // tap while still offline does nothing.
                    bindingTips.textReLoad.setOnClickListener {
                        if (com.melrivia.rootlib.utils.NetworkUtils.isNetworkAvailable(this)) {
                            bindingTips.isShowReLoad = false
                            viewModel?.goodsFindPageKeyWord(refresh = true)
                        }
                    }
                } else {
                    bindingTips.isShowReLoad = false
                    bindingTips.img.setImageResource(R.drawable.search_no_data)
                    bindingTips.text.text = "搜索无结果"
                    bindingTips.textDesc.text = "当前搜索无结果，尝试重新输入试试看"
                }
                exceptionTip?.customView(bindingTips.root)
            } else {
                exceptionTip?.dismiss()
            }

            // Refreshed pages go to the adapter through addAll, and later pages through add.
            if (it?.isRefersh == true) {
                goodAdapter?.addAll(dataList)
            } else {
                goodAdapter?.add(dataList)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // initData runs every time the activity resumes, not only on first start.
        viewModel?.initData()
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard whenever the screen stops, for example when goods detail opens over
        // it.
        com.melrivia.rootlib.utils.AndroidUtils.hideSoftKeyBoard(this, binding.edSearch)
    }


}
