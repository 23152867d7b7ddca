/*
 * Declares no members, so it holds only what BaseResponse has.
 */
package com.melrivia.mall.network.response;

public class WxPayResponse extends BaseResponse {
}
