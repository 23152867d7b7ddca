/*
 * Response whose only payload is a boolean data flag, false by default.
 */
package com.melrivia.mall.network.response;

public class ERealDoubleElementResponse extends BaseResponse {
    public boolean data;
}
