package com.melrivia.mall.bean.request

/**
 * Tells H5 which button of its dialog was pressed.
 */
data class H52NativeBtnBean(val key: String?)
