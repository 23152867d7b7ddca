/*
 * Image and two texts for the no-data row; the image defaults to 0.
 */
package com.melrivia.bodylib.adapter

data class NoData(
    var imageRes: Int = 0,
    var title: String? = "暂无数据",
    var titleDesc: String? = "当前无结果，尝试下拉刷新试试看"
)
