/*
 * Carries only a phone number string for a phone check.
 */
package com.melrivia.mall.network.request;

public class CheckPhoneRequest extends BaseRequest{
    public String phone;
}
