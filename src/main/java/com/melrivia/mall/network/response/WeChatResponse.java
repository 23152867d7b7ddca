/*
 * Declares no members, so it carries only BaseResponse's own fields.
 */
package com.melrivia.mall.network.response;

public class WeChatResponse extends BaseResponse {
}
