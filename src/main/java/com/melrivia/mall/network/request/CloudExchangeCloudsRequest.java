/*
 * Paged, sorted query over a time range for one mall user; the paging ints are 0 when unset.
 */
package com.melrivia.mall.network.request;

public class CloudExchangeCloudsRequest extends BaseRequest{
    public String beginTime;
    public String endTime;
    public String mallUserId;
    public String orderField;
    public String orderRule;
    public int pageCurrent;
    public int pageSize;
}
