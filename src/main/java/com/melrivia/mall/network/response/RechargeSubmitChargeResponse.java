/*
 * Adds no fields, so it holds only what BaseResponse declares.
 */
package com.melrivia.mall.network.response;

public class RechargeSubmitChargeResponse extends BaseResponse {
}
