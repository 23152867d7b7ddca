package com.melrivia.mall.bean.response

/**
 * One page of a list: its items, whether more follow and the marker to fetch them from. isRefersh is set by
 * the screen: true when the page starts the list over.
 */
data class DataList<T>(
    val content: List<T>?,
    val hasMore: Boolean?,
    val marker: String?,
    var isRefersh: Boolean?
)
