/*
 * Extends the base response with a single boolean payload, false when unset.
 */
package com.melrivia.mall.network.response;

public class BgwSignUpResponse extends BaseResponse {

    public boolean data;
}
