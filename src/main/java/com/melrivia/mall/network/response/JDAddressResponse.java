/*
 * Response with one boolean data value, false unless assigned.
 */
package com.melrivia.mall.network.response;

public class JDAddressResponse extends BaseResponse {

    public boolean data;
}
