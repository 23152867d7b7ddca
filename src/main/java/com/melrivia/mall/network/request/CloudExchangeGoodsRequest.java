/*
 * Paged, sorted goods query over a time range for one mall user, with the same fields as the
 * clouds query.
 */
package com.melrivia.mall.network.request;

public class CloudExchangeGoodsRequest extends BaseRequest{
    public String beginTime;
    public String endTime;
    public String orderField;
    public String orderRule;
    public int pageCurrent;
    public int pageSize;
    public String mallUserId;
}
