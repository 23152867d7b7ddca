/*
 * Paged query filtered by currency; pageCurrent and pageSize are 0 unless set.
 */
package com.melrivia.mall.network.request;

public class OrderCenterChangeRequest extends BaseRequest{
    /*
    * String,currency
    * int,pageCurrent
    * int,pageSize
    * */
    public String currency;
    public int pageCurrent;
    public int pageSize;
}
