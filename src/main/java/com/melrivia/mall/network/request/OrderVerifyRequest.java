/*
 * Paged request for verification entries filtered by verifyStatus.
 */
package com.melrivia.mall.network.request;

public class OrderVerifyRequest extends BaseRequest{
    public int pageCurrent;
    public int pageSize;
    public String verifyStatus;
}
