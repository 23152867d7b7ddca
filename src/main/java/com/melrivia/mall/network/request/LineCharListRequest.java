/*
 * Paged reward query with type, time range, time type and source user fields.
 */
package com.melrivia.mall.network.request;

public class LineCharListRequest extends BaseRequest{
    public String rewardType;
    public String beginTime;
    public String endTime;
    public int pageCurrent;
    public int pageSize;
    public String sourceUser;
    public String timeType;
}
