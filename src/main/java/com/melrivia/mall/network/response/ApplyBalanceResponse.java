/*
 * Extends the base response with a single boolean result, which defaults to false when absent.
 */
package com.melrivia.mall.network.response;

/**
 * 申请提现结果
 */
public class ApplyBalanceResponse extends BaseResponse {

    public boolean data;
}
