/*
 * Points an order at another address by address id and order id.
 */
package com.melrivia.mall.network.request;

public class OrderCenterChangeAddressRequest extends BaseRequest{
   /*
   * addrId,orderId
   * */
    public String addrId;
    public String orderId;
}
