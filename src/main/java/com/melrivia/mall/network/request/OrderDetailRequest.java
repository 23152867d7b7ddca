/*
 * Request identifying an order by id, orderId, orderType and belongsCode for a detail lookup.
 */
package com.melrivia.mall.network.request;

public class OrderDetailRequest extends BaseRequest{
    public String id;
    public String orderId;
    public String orderType;
    public String belongsCode;
}
