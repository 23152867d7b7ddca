/*
 * Real name, name and ID card number for a real-name check request.
 */
package com.melrivia.mall.network.request;

public class ERealDoubleElementRequest extends BaseRequest{
    public String erealName;//真实姓名
    public String idCardNum;
    public String name;
}
