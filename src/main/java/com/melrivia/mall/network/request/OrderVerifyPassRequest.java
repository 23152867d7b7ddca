/*
 * Request recording a verification decision (status, remark and memo) for the entry named by
 * verifyId.
 */
package com.melrivia.mall.network.request;

public class OrderVerifyPassRequest extends BaseRequest{
    public String verifyStatus;
    public String remark;
    public String verifyId;
    public String verifyMemo;
}
