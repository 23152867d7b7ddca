package com.melrivia.mall.bean.response

/**
 * Result of a balance payment.
 */
data class PayInfoBean(val tradeId: String?, val paid: Boolean?)
