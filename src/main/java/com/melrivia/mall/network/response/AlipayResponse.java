/*
 * Extends the base response with a single String payload, null until set.
 */
package com.melrivia.mall.network.response;

/**
 * 支付宝
 */
public class AlipayResponse extends BaseResponse {

    public String data;
}
