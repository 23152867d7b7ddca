package com.melrivia.mall.bean.request

/**
 * One search-history keyword; isDelete is true while the list is in delete mode.
 */
data class HistoryKeyWordBean(val text: String?, var isDelete: Boolean?)
