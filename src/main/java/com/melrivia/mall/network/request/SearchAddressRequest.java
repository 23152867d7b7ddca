/*
 * Address search by mall user, name, detail text and phone.
 */
package com.melrivia.mall.network.request;

public class SearchAddressRequest extends BaseRequest{
    public String mallUserId;
    public String name;
    public String detail;
    public String phone;
}
