/*
 * Carries a single log type string for a user info request.
 */
package com.melrivia.mall.network.request;

public class ImGetUserInforRequest extends BaseRequest{
    public String logType;
}
