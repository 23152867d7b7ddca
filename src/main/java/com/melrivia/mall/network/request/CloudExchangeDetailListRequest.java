/*
 * Paged detail list query with one free-form param string.
 */
package com.melrivia.mall.network.request;

public class CloudExchangeDetailListRequest extends BaseRequest{
    public int pageCurrent;
    public int pageSize;
    public String param;
}
