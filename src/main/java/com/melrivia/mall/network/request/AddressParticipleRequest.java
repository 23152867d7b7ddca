/*
 * Request holding only an address string, which is null until set.
 */
package com.melrivia.mall.network.request;

public class AddressParticipleRequest extends BaseRequest{
    public String address;
}
