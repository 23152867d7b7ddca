/*
 * Payment fields for an activity order; orderType is 0 when unset.
 */
package com.melrivia.mall.network.request;

public class ActivityAliPayRequest extends BaseRequest{
    public String orderId;
    public String payType;
    public String tradeType;
    public int orderType;
}
