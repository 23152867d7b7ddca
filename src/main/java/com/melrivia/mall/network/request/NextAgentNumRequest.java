/*
 * Carries a phone number for an agent count query.
 */
package com.melrivia.mall.network.request;

public class NextAgentNumRequest  extends BaseRequest{
    public String phone;
}
