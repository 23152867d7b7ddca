/*
 * Order id, pay type and trade type for a payment, with no order type field.
 */
package com.melrivia.mall.network.request;

public class AlipayRequest extends BaseRequest{
    public String orderId;
    public String payType;
    public String tradeType;
}
