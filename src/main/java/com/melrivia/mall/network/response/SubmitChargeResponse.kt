/*
 * Extends BaseResponse with a Data payload for a submitted charge.
 */
package com.melrivia.mall.network.response

class SubmitChargeResponse : BaseResponse() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var data: Data
}
