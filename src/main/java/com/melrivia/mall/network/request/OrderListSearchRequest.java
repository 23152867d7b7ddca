/*
 * Paged order-list search request with a search name, current page, page size and an int type
 * filter.
 */
package com.melrivia.mall.network.request;

public class OrderListSearchRequest extends BaseRequest{
    public String searchName;
    public int pageCurrent;
    public int pageSize;
    public int type;
}
