package com.melrivia.mall.network.request;

/**
 * WeChat login; no caller sets a field.
 */
public class WeChatRequest extends BaseRequest {
}
