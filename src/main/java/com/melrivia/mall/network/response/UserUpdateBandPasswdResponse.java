/*
 * Declares no members, so it carries only what BaseResponse has.
 */
package com.melrivia.mall.network.response;

public class UserUpdateBandPasswdResponse extends BaseResponse {
}
