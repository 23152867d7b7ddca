package com.melrivia.mall.bean.response

/**
 * The goods detail page: the SKU and its specification rows.
 */
data class GoodsDetail(
    val sku: Goods?,
    val specList: List<SpecListItem>?
)

data class SpecListItem(val name: String?, val desc: String?)
