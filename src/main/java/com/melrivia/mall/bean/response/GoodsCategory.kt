package com.melrivia.mall.bean.response

/**
 * The category tree (findList): the top categories, each with its children.
 */
class GoodsCategory : ArrayList<GoodsCategoryItem>()

data class GoodsCategoryItem(
    val id: String?,
    val name: String?,
    val children: ArrayList<GoodsCategoryItem>?
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = Creator(GoodsCategoryItem::class.java)
    }
}
