/*
 * Transfer result, given as a primitive boolean that reads false unless set and never null.
 */
package com.melrivia.mall.network.response;

public class OrderCenterTransferReponse extends BaseResponse {
    public boolean data;
}
