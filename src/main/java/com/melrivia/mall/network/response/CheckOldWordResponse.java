/*
 * Extends the base response with a single boolean result, false when absent.
 */
package com.melrivia.mall.network.response;

public class CheckOldWordResponse extends BaseResponse {

    public boolean data;
}
