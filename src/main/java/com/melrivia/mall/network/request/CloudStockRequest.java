/*
 * Paged stock search with time range, keyword, sort field and rule, which also carries a mall user
 * id and a phone.
 */
package com.melrivia.mall.network.request;

public class CloudStockRequest extends BaseRequest{
    public String beginTime;
    public String endTime;
    public String keyword;
    public String mallUserId;
    public String orderField;
    public String orderRule;
    public int pageCurrent;
    public int pageSize;
    public String phone;
}
