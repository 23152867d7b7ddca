package com.melrivia.mall.bean.response

/**
 * A goods SKU as lists and the detail page show it.
 */
data class Goods(
    val id: String?,
    val title: String?,
    val subtitle: String?,
    val price: String?,
    val imgs: List<String>?,
    val detail: String?,
    val isOnSale: Boolean?,
    val storageUnit: StorageUnit?
)

data class StorageUnit(val name: String?)
