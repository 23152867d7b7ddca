/*
 * Carries a single payment code string as data, which is null if not provided.
 */
package com.melrivia.mall.network.response;

public class PayNoticecodeResponse extends BaseResponse {

    public String data; // 支付编码
}
