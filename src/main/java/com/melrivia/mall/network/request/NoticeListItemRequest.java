/*
 * Paged notice list query narrowed by a subType string.
 */
package com.melrivia.mall.network.request;

public class NoticeListItemRequest extends BaseRequest{
    public int pageCurrent;
    public int pageSize;
    public String subType;
}
