/*
 * Request carrying only the orderId of the order being marked as received.
 */
package com.melrivia.mall.network.request;

public class OrderReceivedRequest extends BaseRequest{
    public String orderId;
}
