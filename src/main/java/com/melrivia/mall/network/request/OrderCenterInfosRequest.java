/*
 * Order center query with time range, belongs code, currency, user, order id, status, type, sort
 * field and rule, and paging.
 */
package com.melrivia.mall.network.request;

public class OrderCenterInfosRequest extends BaseRequest{
    /*
    String,beginTime
    String,belongsCode
    String,currency
    String,endTime
    String,mallUserId
    String,orderField
    String,orderId
    String,orderRule
    String,orderStatus
    String,orderType
    int,pageCurrent
    int,pageSize
    int,type
    * */
    public String beginTime;
    public String belongsCode;
    public String currency;
    public String endTime;
    public String mallUserId;
    public String orderField;
    public String orderId;
    public String orderRule;
    public String orderStatus;
    public String orderType;
    /**
     * The three int fields are 0 when unset, while every String field is null.
     */
    public int pageCurrent;
    public int pageSize;
    public int type;
}
