/*
 * Paged item query whose credit bounds are Integer, so unlike the int fields they may stay null.
 */
package com.melrivia.mall.network.request;

public class AppItemRequest extends BaseRequest {
    public int pageCurrent;
    public int pageSize;
    public Integer creditsStart;
    public Integer creditsEnd;
    public int type;
}
