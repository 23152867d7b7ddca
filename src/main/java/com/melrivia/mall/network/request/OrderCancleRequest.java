/*
 * Carries only the id of the order to cancel.
 */
package com.melrivia.mall.network.request;

public class OrderCancleRequest extends BaseRequest{
    public String orderId;
}
