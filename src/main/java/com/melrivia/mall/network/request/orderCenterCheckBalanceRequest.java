package com.melrivia.mall.network.request;

/**
 * Checks whether changing the address of an order changes what it costs.
 */
public class orderCenterCheckBalanceRequest extends BaseRequest {
    public String addrId;
    public String orderId;
}
