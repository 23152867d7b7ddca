/*
 * Response carrying a single boolean data flag, false when unset.
 */
package com.melrivia.mall.network.response;

public class HaveNewsResponse extends BaseResponse {
    public boolean data;
}
