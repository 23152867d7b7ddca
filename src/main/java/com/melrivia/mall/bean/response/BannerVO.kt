package com.melrivia.mall.bean.response

/**
 * The home banner kept across logins.
 */
data class BannerVO(val img: String?, val url: String?) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = Creator(BannerVO::class.java)
    }
}
