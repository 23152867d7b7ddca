/*
 * Declares no members beyond what BaseResponse already provides.
 */
package com.melrivia.mall.network.response

class LogoutResponse : BaseResponse()
