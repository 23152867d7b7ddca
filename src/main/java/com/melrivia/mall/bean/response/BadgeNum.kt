package com.melrivia.mall.bean.response

/**
 * Unread counts for the app icon badge.
 */
data class BadgeNum(val total: Int?)
