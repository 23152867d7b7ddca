/*
 * Carries only a user id for this moments request.
 */
package com.melrivia.mall.network.request;

public class MomentsOffRequest extends BaseRequest {
    public String userId;
}
