package com.melrivia.mall.vm

import androidx.lifecycle.MutableLiveData
import com.melrivia.mall.bean.response.DataList
import com.melrivia.mall.bean.response.Goods
import com.melrivia.mall.bean.response.GoodsCategory
import com.melrivia.mall.repo.CategoryRepo

/**
 * Categories, the goods pages of a category or of a search keyword, preset keywords and add to cart.
 */
class CategoryVM : SearchHistoryViewModel() {
    val keywordsLiveData = MutableLiveData<List<String>?>()
    val goodsCategoryLiveData = MutableLiveData<GoodsCategory?>()
    val goodsListLiveData = MutableLiveData<DataList<Goods>>()
    val goodsNumLiveData = MutableLiveData<Int>()

    /** The category whose goods are listed. */
    var currentId: String? = null

    private val repo = CategoryRepo()

    fun getPresetKeywords() {
        launch { keywordsLiveData.value = repo.getPresetKeywords() }
    }

    fun goodsCategoryFindAll() {
        launch { goodsCategoryLiveData.value = repo.goodsCategoryFindAll() }
    }

    /** isShow: the page starts the list over. */
    fun goodsFindPage(categoryId: String?, marker: String? = null, isShow: Boolean = false) {
        launch { goodsListLiveData.value = repo.goodsFindPage(categoryId, marker)?.apply { isRefersh = isShow } }
    }

    /** Searches the keyword in searchContentData. */
    fun goodsFindPageKeyWord(marker: String? = null, refresh: Boolean = false) {
        launch {
            goodsListLiveData.value =
                repo.goodsFindPageKeyWord(searchContentData.value, marker)?.apply { isRefersh = refresh }
        }
    }

    fun addCart(skuId: String) {
        launch {
            repo.addCart(skuId, 1)
            goodsNumLiveData.value = repo.cartGoodsCount()
        }
    }
}
