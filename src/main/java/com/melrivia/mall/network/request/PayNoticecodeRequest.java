/*
 * Request submitting a phone, temporary token, verification code and message id for a pay-notice
 * code check.
 */
package com.melrivia.mall.network.request;

public class PayNoticecodeRequest extends BaseRequest{
    public String phone;
    public String temporaryToken;
    public String verificationCode;

    public String msgId;
}
