/*
 * Lookup by a single tracking code string.
 */
package com.melrivia.mall.network.request;

public class OrderCenterGetExpressRequest extends BaseRequest{

    //物流单号String expressCode
    public String expressCode;
}
