/*
 * Loads a goods detail and turns it into the typed rows of the detail page's adapter. It also
 * wraps the add-to-cart, direct-buy and sku-group requests, whose answers land in LiveData.
 * Extending PayViewModel gives the page the shared status, contract, cart and message requests as
 * well.
 */
package com.melrivia.mall.vm

import androidx.lifecycle.MutableLiveData
import com.melrivia.bodylib.adapter.BaseAdapterBean
import com.melrivia.bodylib.net.RetrofitManager
import com.melrivia.mall.adapter.GoodsDetailAdapter
import com.melrivia.mall.api.ApiService
import com.melrivia.mall.bean.response.Goods
import com.melrivia.mall.bean.response.GoodsDetail
import com.melrivia.mall.bean.response.SkuGroup
import com.melrivia.mall.bean.response.SpecListItem
import com.melrivia.mall.repo.CategoryRepo

/**
 * The goods detail page: the goods and the rows of its list, add to cart and the checks before buying.
 */
class GoodsDetailViewModel : PayViewModel() {
    val goodsLiveData = MutableLiveData<GoodsDetail?>()
    val specListLivedata = MutableLiveData<List<SpecListItem>?>()
    val goodsInfoLiveData = MutableLiveData<List<BaseAdapterBean<Goods>>>()

    /** The position of the details part, where the "详情" tab scrolls to. */
    val goodsInfoPosLiveData = MutableLiveData<Int>()
    val addCartLiveData = MutableLiveData<String?>()
    val canDirectBuyLiveData = MutableLiveData<Boolean?>()
    val skuGroupLiveData = MutableLiveData<SkuGroup?>()

    private val apiService get() = RetrofitManager.getApiService(ApiService::class.java)

    /** The rows as GoodsDetailAdapter types: 100 images, 103 title and price, 104 unit, 105 specs, 101 details title, 102 details page. */
    fun goods(id: String) {
        launch {
            val detail = apiService.getGoodDetail(id).data()
            goodsLiveData.value = detail
            specListLivedata.value = detail?.specList
            // Without a sku no rows are built, though the detail and the specs have already been
            // posted.
            val sku = detail?.sku ?: return@launch
            val items = mutableListOf(
                BaseAdapterBean(GoodsDetailAdapter.IMAGE_URL_TYPE, sku),
                BaseAdapterBean(GoodsDetailAdapter.GOODS_DETAIL_DESC, sku),
                BaseAdapterBean(GoodsDetailAdapter.GOODS_DETAIL_PARAM_SKU, sku)
            )
            // The specs row appears only when the goods has specs.
            if (!detail?.specList.isNullOrEmpty()) items.add(BaseAdapterBean(GoodsDetailAdapter.GOODS_DETAIL_PARAM, sku))
            // The index of the details title row equals the list size at this point: 3 without
            // specs, 4 with them. That keeps the tab's scroll target in step with the optional
            // row.
            goodsInfoPosLiveData.value = items.size
            items.add(BaseAdapterBean(GoodsDetailAdapter.GOODS_TITLE_TYPE, sku))
            items.add(BaseAdapterBean(GoodsDetailAdapter.GOODS_DETAIL_WEBVIEW_TYPE, sku))
            // The position is posted before the rows.
            goodsInfoLiveData.value = items
        }
    }

    fun addCart(skuId: String, number: Int) {
        // A new CategoryRepo is made for each call, and its answer is posted unchanged.
        launch { addCartLiveData.value = CategoryRepo().addCart(skuId, number) }
    }

    fun canDirectBuy() {
        launch { canDirectBuyLiveData.value = apiService.canDirectBuy().data() }
    }

    fun getSkuGroupToBuy(skuId: String) {
        launch { skuGroupLiveData.value = apiService.getSkuGroupToBuy(skuId).data() }
    }
}
