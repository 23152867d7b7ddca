/*
 * Paged recharge-list request filtered by phone.
 */
package com.melrivia.mall.network.request;

public class RechargeListRequest extends BaseRequest{
    public String phone;
    public int pageCurrent;
    public int pageSize;
}
