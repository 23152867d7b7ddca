/*
 * Account creation data: real name, ID card, mall user, name and real-name account id.
 */
package com.melrivia.mall.network.request;

public class ERealNameCreatAccount extends BaseRequest{
    public String erealName;
    public String idCardNum;
    public String mallUserId;
    public String name;
    public String realNameAccountId;
}
