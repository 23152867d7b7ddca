/*
 * Carries only an account password string for a password check.
 */
package com.melrivia.mall.network.request;

public class CheckPasswdRequest extends BaseRequest{
    public String accountPassWd;
}
