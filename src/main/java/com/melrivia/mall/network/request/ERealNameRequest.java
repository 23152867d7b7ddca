/*
 * Account id, auth type and URL for a real-name request.
 */
package com.melrivia.mall.network.request;

public class ERealNameRequest extends BaseRequest{
    public String accountId;
    public String authType;
    public String url;
}
