/*
 * Holds the nullable title, subtitle and link URL of an in-app message.
 */
package com.melrivia.mall.jpush

data class InnerMsg(val title: String?, val subTitle: String?, val url: String?)
