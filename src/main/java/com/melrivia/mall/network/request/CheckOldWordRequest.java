/*
 * Carries only the old password for a check request.
 */
package com.melrivia.mall.network.request;

public class CheckOldWordRequest extends BaseRequest{
    public String oldPassword;
}
