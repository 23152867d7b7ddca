/*
 * Paged credit list query of an int type; any unset int is 0.
 */
package com.melrivia.mall.network.request;

public class CreditListRequest extends BaseRequest{
    public int pageCurrent;
    public int pageSize;
    public int type;
}
