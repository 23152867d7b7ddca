/*
 * Extends the base response with a single boolean result, which reads false when unset.
 */
package com.melrivia.mall.network.response;

/**
 * 校验密码是否正确
 */
public class CheckPasswdResponse extends BaseResponse {

    public boolean data;
}
