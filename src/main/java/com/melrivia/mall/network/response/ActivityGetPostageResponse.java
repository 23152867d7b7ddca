/*
 * Extends the base response with a single numeric payload; because it is typed as Number, callers
 * choose intValue() or doubleValue() themselves.
 */
package com.melrivia.mall.network.response;

public class ActivityGetPostageResponse extends BaseResponse {

    public Number data;
}
