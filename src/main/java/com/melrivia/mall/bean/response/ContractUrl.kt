package com.melrivia.mall.bean.response

/**
 * A contract to sign: the page title and its web path.
 */
data class ContractUrl(val title: String?, val url: String?)
