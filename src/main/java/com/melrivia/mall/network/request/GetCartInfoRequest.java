/*
 * Cart query whose paging values are Strings, unlike the int paging fields in other requests.
 */
package com.melrivia.mall.network.request;

public class GetCartInfoRequest extends BaseRequest{
    public String beginTime;
    public String endTime;
    public String orderField;
    public String orderRule;
    public String pageCurrent;
    public String pageSize;
}
