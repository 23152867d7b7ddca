/*
 * Response whose only payload is a single string in data.
 */
package com.melrivia.mall.network.response;

public class ERealNameCreatAccountResponse extends BaseResponse {
    public String data;
}
