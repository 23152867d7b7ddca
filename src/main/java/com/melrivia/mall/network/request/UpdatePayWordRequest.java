/*
 * Password update request with a temporary token, new and old passwords, and an int type.
 */
package com.melrivia.mall.network.request;

public class UpdatePayWordRequest extends BaseRequest{
    public String temporaryToken;
    public String accountPasswd;
    public int type;
    public String oldPassword;
}
