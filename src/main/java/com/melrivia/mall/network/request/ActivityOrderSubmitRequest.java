/*
 * Submits an activity order with activity, address, remark and user id fields.
 */
package com.melrivia.mall.network.request;

public class ActivityOrderSubmitRequest extends BaseRequest{
    public String acId;
    public String addressId;
    public String remark;
    public String userId;
}
