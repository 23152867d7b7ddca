/*
 * Receipt confirmation result; the primitive boolean data is false unless set.
 */
package com.melrivia.mall.network.response;

public class OrderReceivedResponse extends BaseResponse {

    public boolean data;
}
