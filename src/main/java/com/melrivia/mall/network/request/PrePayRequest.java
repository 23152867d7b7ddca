/*
 * Pre-payment request with user, business type and id, sign, an int payType, a String amount, a
 * description and a password.
 */
package com.melrivia.mall.network.request;

public class PrePayRequest extends BaseRequest{

    public String userId;
    public int bizType;
    public String bizId;
    public String sign;
    public int payType;
    public String amount;
    public String desc;

    public String password;
}
