/*
 * Declares no members, so it holds only what BaseResponse holds.
 */
package com.melrivia.mall.network.response;

public class UpDateUserInfoResponse extends BaseResponse {
}
