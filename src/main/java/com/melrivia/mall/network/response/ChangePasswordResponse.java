/*
 * Bare envelope: the answer carries only the inherited code, msg and status.
 */
package com.melrivia.mall.network.response;

public class ChangePasswordResponse extends BaseResponse {
}
