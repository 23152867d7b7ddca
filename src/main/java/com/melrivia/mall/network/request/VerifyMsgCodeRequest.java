/*
 * Request to verify a message code for a phone, type and message id.
 */
package com.melrivia.mall.network.request;

public class VerifyMsgCodeRequest extends BaseRequest{
    public String phone;
    public String type;
    public String verificationCode;
    public String msgid;
}
