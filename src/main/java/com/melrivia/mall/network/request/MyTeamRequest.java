/*
 * Paged team query by agent nickname and user id.
 */
package com.melrivia.mall.network.request;

public class MyTeamRequest extends BaseRequest{

    public String agentNickName;
    public int pageCurrent;
    public int pageSize;
    public String userId;
}
