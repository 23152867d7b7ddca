package com.melrivia.mall.bean.response

/**
 * The entrance banner (getEntranceBanner).
 */
data class Ads(val banner: BannerVO?)
