/*
 * Paged agent team query by key, order and user id.
 */
package com.melrivia.mall.network.request;

public class GetAgentTeamRequest extends BaseRequest{
    public String key;
    public String orderBy;
    public int pageCurrent;
    public int pageSize;
    public String userId;
}
