/*
 * Extends the base response with a single boolean payload, which reads false whenever it was never
 * set.
 */
package com.melrivia.mall.network.response;

public class ActivityBalancePayResponse extends BaseResponse {

    public boolean data;
}
