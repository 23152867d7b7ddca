/*
 * Page number and size for listing activity orders; both are 0 when unset.
 */
package com.melrivia.mall.network.request;

public class ActivityOrderListRequest extends BaseRequest{
    public int pageCurrent;
    public int pageSize;
}
