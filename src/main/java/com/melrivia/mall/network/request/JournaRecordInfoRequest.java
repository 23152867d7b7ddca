/*
 * Paged record query filtered by currency.
 */
package com.melrivia.mall.network.request;

public class JournaRecordInfoRequest extends BaseRequest {
    public String currency;
    public int pageCurrent;
    public int pageSize;
}
