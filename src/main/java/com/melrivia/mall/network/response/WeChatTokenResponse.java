/*
 * Declares no members of its own, only what BaseResponse holds.
 */
package com.melrivia.mall.network.response;

public class WeChatTokenResponse extends BaseResponse {
}
