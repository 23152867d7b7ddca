package com.melrivia.mall.bean.request

/**
 * Answer of findUpgradeDialog: whether a membership-upgrade dialog is due, and what it shows.
 */
data class UpgradeStatus(
    val show: Boolean?,
    val isVip: Boolean?,
    val url: String?
)
