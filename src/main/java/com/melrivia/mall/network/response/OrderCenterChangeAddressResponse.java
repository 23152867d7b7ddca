/*
 * Address change result; the primitive boolean data cannot be null and reads false when not set.
 */
package com.melrivia.mall.network.response;

public class OrderCenterChangeAddressResponse extends BaseResponse {
    public boolean data;
}
