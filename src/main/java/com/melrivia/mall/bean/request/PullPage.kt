package com.melrivia.mall.bean.request

/**
 * Paging of a list request: page size and the marker the previous page ended at (null for the first page).
 */
data class PullPage(val size: Int, val marker: String?)
