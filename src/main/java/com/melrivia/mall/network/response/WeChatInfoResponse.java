/*
 * Declares no members; it holds only what BaseResponse holds.
 */
package com.melrivia.mall.network.response;

public class WeChatInfoResponse extends BaseResponse {
}
