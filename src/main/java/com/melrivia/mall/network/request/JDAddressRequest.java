/*
 * Request holding only an address string.
 */
package com.melrivia.mall.network.request;

public class JDAddressRequest extends BaseRequest{
    public String address;
}
