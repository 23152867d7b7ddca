/*
 * Request to send a phone message; isNewVersion starts true, alongside phone, token, type and
 * image code.
 */
package com.melrivia.mall.network.request;

public class UserSendPhoneMsgRequest extends BaseRequest{
    public boolean isNewVersion = true;
    public String phone;
    public String temporaryToken;
    public String type;
    public String imgCode;
}
