/*
 * Request carrying an order id and an int flag, canTransferC036, for an order-center transfer
 * call.
 */
package com.melrivia.mall.network.request;

public class OrderCenterTransferRequest extends BaseRequest{
    public String orderId;
    public int canTransferC036;
}
