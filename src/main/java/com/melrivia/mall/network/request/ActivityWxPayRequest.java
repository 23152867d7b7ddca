/*
 * Has the same four fields as ActivityAliPayRequest, and orderType defaults to 0.
 */
package com.melrivia.mall.network.request;

public class ActivityWxPayRequest extends BaseRequest{
    public String orderId;
    public String payType;
    public String tradeType;
    public int orderType;
}
