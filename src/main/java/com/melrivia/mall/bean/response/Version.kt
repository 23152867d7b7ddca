package com.melrivia.mall.bean.response

/**
 * The latest app release (getAppRelease): how to prompt for it, its version, notes and download address.
 */
data class Version(
    val promptTypeEnum: PromptTypeEnum?,
    val version: String?,
    val content: String?,
    val url: String?
)

/**
 * code is one of PromptType's n.
 */
data class PromptTypeEnum(val code: Int?, val desc: String?)
