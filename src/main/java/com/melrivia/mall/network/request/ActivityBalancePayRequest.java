/*
 * Activity balance payment with order id, remark and an admin flag that defaults to false.
 */
package com.melrivia.mall.network.request;

public class ActivityBalancePayRequest extends BaseRequest{
    public String orderId;
    public String remark;
    public boolean isAdmin;
}
