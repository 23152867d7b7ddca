/*
 * Phone message check with phone, temporary token, verification code and message id.
 */
package com.melrivia.mall.network.request;

public class UserCheckPhoneMsgRequest extends BaseRequest{
    public String phone;
    public String temporaryToken;
    public String verificationCode;

    public String msgId;
}
