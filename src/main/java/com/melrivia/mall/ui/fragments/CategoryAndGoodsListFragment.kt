/*
 * Lazily loaded goods list for one category, with an optional strip of child categories. init
 * picks the current category id and wires both adapters and the refresh layout. Every load goes
 * through viewModel.goodsFindPage. The goodsListLiveData observer turns each page into goods rows,
 * status rows and an empty-state view. Event 100008 triggers a reload, and events are posted on
 * resume and when the goods count changes.
 */
package com.melrivia.mall.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.melrivia.bodylib.adapter.BaseAdapterBean
import com.melrivia.bodylib.base.MFTLazyFragment
import com.melrivia.bodylib.databinding.ItemEmptyBinding
import com.melrivia.bodylib.inteface.OnItemClickListener
import com.melrivia.mall.R
import com.melrivia.mall.adapter.CategoryAdapter
import com.melrivia.mall.adapter.GoodsAdapter
import com.melrivia.mall.bean.response.DataList
import com.melrivia.mall.bean.response.Goods
import com.melrivia.mall.bean.response.GoodsCategoryItem
import com.melrivia.mall.databinding.FragmentCategoryGoodsBinding
import com.melrivia.mall.ui.activities.GoodsDetailActivity
import com.melrivia.mall.ui.activities.MainActivity
import com.melrivia.mall.vm.CategoryVM
import com.melrivia.rootlib.eventbus.EventBusUtil
import com.melrivia.rootlib.eventbus.MessageEvent
import com.melrivia.rootlib.utils.NetworkUtils

/**
 * 分类和商品列表
 */
class CategoryAndGoodsListFragment:MFTLazyFragment<CategoryVM, FragmentCategoryGoodsBinding>(){

    companion object {
        /**
         * Children go in as a parcelable list; when they are null or empty, init falls back to the
         * categoryId argument.
         */
        fun newInstance(
            id: String?, children: ArrayList<GoodsCategoryItem>?
        ):CategoryAndGoodsListFragment{
            val fragment = CategoryAndGoodsListFragment()
            val bundle  = Bundle()
            bundle.putString("categoryId", id)
            bundle.putParcelableArrayList("children",children)
            fragment.arguments = bundle
            return fragment
        }
    }

    var adapter: GoodsAdapter? = null
    /**
     * The first visible load uses the current category with no marker in refresh mode.
     */
    override fun lazyInit() {
        viewModel?.goodsFindPage(viewModel?.currentId, null, true)
    }

    override fun init(savedInstanceState: Bundle?) {
        val children = arguments?.getParcelableArrayList<GoodsCategoryItem>("children")
        // With children, the strip is shown and the first child is loaded, so children [A, B]
        // gives currentId = A.id. Without children, the strip is hidden and categoryId is used
        // directly.
        viewModel?.currentId = when{
            children.isNullOrEmpty() -> {
                binding.isShow = false
                arguments?.getString("categoryId")
            }
            else -> {
                binding.isShow = true
                children.getOrNull(0)?.id
            }
        }

        val categoryAdapter = CategoryAdapter(viewModel)
        binding.flowListView.adapter = categoryAdapter
        categoryAdapter.setNewData(children)


        binding.recycleView.setHasFixedSize(true)
        binding.recycleView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Stable ids let the RecyclerView keep item views across data resets.
        adapter = GoodsAdapter(viewModel).apply { setHasStableIds(true) }
        binding.recycleView.adapter = adapter
        adapter?.setOnItemClickListener(object : OnItemClickListener<ViewDataBinding> {
            override fun onItemClick(v: View?, vdb: ViewDataBinding, position: Int, viewType: Int) {
                // 1011: no-network item, tap to reload
                if (viewType == 1011){
                    // Tapping the no-network row retries from the first page instead of opening a
                    // detail screen.
                    viewModel?.goodsFindPage(viewModel?.currentId, null, true)

                    return
                }

                // Position indexes adapter.mDatas directly; status rows carry null data, so they
                // and out-of-range positions yield no id and open nothing.
                val goodsId = adapter?.mDatas?.getOrNull(position)?.data?.id
                if (!TextUtils.isEmpty(goodsId)) {
                    val intent = Intent(mActivity, GoodsDetailActivity::class.java)
                    intent.putExtra("goodsId", goodsId)
                    mActivity?.startActivity(intent)
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            viewModel?.goodsFindPage(viewModel?.currentId, null, true)
            // finishRefresh runs right after the request is issued and does not wait for the
            // response.
            it?.finishRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel?.goodsFindPage(
                    viewModel?.currentId, viewModel?.goodsListLiveData?.value?.marker)
            it?.finishLoadMore()
        }
    }


    override fun observe() {
        super.observe()

        // Count updates follow the fragment lifecycle, not the view's; each non-null count is
        // stored in MainActivity.goodsNum and announced with event 100003.
        viewModel?.goodsNumLiveData?.observe(this, Observer<Int> {
            it?.let {
                MainActivity.goodsNum = it
                EventBusUtil.post(MessageEvent(100003))
            }
        })

        viewModel?.goodsListLiveData?.observe(viewLifecycleOwner, Observer<DataList<Goods>> {
            // Load-more is enabled only when the page reports hasMore, and a null page disables
            // it.
            binding.refreshLayout.setEnableLoadMore(it?.hasMore?:false)

            // Goods rows use view type 1, and status rows are appended after them.
            val list = ArrayList<BaseAdapterBean<Goods>>()
            it?.content?.forEach { list.add(BaseAdapterBean(1, it)) }

            // The no-network row is added only when the adapter sees no data and the device is
            // offline; otherwise the footer is added when hasMore is false.
            if (adapter?.isNoData(list) == true){
                if (!NetworkUtils.isNetworkAvailable(mActivity)) {
                    // 1011: no-network item
                    list.add(BaseAdapterBean(1011, null))
                }
            }else {
                if (it?.hasMore == false) {
                    // 1013: no-more-data footer
                    list.add(BaseAdapterBean(1013, null))
                }
            }

            // The empty-state view is shown only for a refresh page with null or empty content;
            // any other page dismisses it.
            if (it?.content.isNullOrEmpty() && it?.isRefersh ?:false) {
                val bind = DataBindingUtil.inflate<ItemEmptyBinding>(LayoutInflater.from(activity), R.layout.item_empty, null, false)
                bind.root.setBackgroundResource(R.color.COLOR_f8f8f8)
                if (!NetworkUtils.isNetworkAvailable(mActivity)) {
                    bind.img.setImageResource(R.drawable.no_network_img)
                    bind.text.text = "网络不给力"
                    bind.textDesc.text = "世界上最遥远的距离，莫过于网络不给力"
                    bind.isShowReLoad = true
                    // Reload does nothing while still offline; once online, it hides itself and
                    // fetches the first page.
                    bind.textReLoad.setOnClickListener {
                        if (NetworkUtils.isNetworkAvailable(mActivity)) {
                            bind.isShowReLoad = false
                            viewModel?.goodsFindPage(viewModel?.currentId, null, true)
                        }
                    }
                } else {
                    bind.isShowReLoad = false
                    bind.img.setImageResource(R.drawable.default_goods_list_img)
                    bind.text.text = "暂时没有商品哦"
                    bind.textDesc.text = "当前页面目前没有商品哦"
                }
                exceptionTip?.customView(bind.root)
            } else {
                exceptionTip?.dismiss()
            }
            // Refresh pages go through addAll, and later pages go through add.
            if (it?.isRefersh == true){
                adapter?.addAll(list)
            }else{
                adapter?.add(list)
            }
        })
    }


    /**
     * Loading and exception tips are placed in binding.layout.
     */
    override fun bindLoadingTips(): ViewGroup? = binding.layout

    override fun layoutId(): Int =
            R.layout.fragment_category_goods

    override fun onResume() {
        super.onResume()

        // Every resume posts event 100007 with type 2.
        EventBusUtil.post(MessageEvent(100007, type = 2))
    }

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        if (event != null) {
            // Event 100008 reloads the current category from the first page.
            if (100008 == event.eventType){
                viewModel?.goodsFindPage(viewModel?.currentId, null, true)
            }
        }
    }


}
