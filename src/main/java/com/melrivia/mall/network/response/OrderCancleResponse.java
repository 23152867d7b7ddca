/*
 * Result of an order cancel call; data is a primitive boolean, so it is false unless set and never
 * null.
 */
package com.melrivia.mall.network.response;

public class OrderCancleResponse extends BaseResponse {
    public boolean data;
}
