package com.melrivia.mall.network.response;

/**
 * Token refresh reply. The field names keep the snake_case keys of the sample, and expires_in is
 * text (1800 in the sample).
 */
public class RefreshResponse extends BaseResponse {

    /**
     * access_token : 更新过的access_token
     * token_type : bearer
     * refresh_token : 更新过的refresh_token
     * expires_in : 1800
     * scope : mall
     */

    public String access_token;
    public String token_type;
    public String refresh_token;
    public String expires_in;
    public String scope;
}
