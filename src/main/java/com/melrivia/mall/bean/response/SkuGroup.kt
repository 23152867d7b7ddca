package com.melrivia.mall.bean.response

/**
 * The two SKUs a goods is bought as: into cloud stock, or delivered.
 */
data class SkuGroup(
    val cloud: SkuGroupItem?,
    val delivery: SkuGroupItem?
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = Creator(SkuGroup::class.java)
    }
}

data class SkuGroupItem(
    val id: String?,
    val img: String?,
    val price: String?,
    val unit: String?,
    val on: Boolean?
)
