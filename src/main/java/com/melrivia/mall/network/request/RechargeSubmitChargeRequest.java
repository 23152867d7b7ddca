/*
 * Recharge submission with card, type, pay type, remitter, a list of payment images, currency,
 * title and remark, plus paging fields.
 */
package com.melrivia.mall.network.request;

import java.util.List;

public class RechargeSubmitChargeRequest extends BaseRequest{
    public int pageCurrent;
    public int pageSize;
    public String cardId;
    public String type;
    public String payType;
    /**
     * Typed as Number, so any boxed numeric type can be assigned.
     */
    public Number amount;
    public String remitter;
    public List<String> paymentImg;
    public String currency;
    public String title;
    public String remark;
}
