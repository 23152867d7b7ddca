/*
 * Request setting the account password, authorized by a temporary token.
 */
package com.melrivia.mall.network.request;

public class UserUpdateBandPasswdRequest extends BaseRequest{
    public String temporaryToken;
    public String accountPasswd;
}
