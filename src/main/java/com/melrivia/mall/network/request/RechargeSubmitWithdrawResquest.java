/*
 * Withdrawal request with user, card, currency, title and remark, plus sort and paging fields.
 */
package com.melrivia.mall.network.request;

public class RechargeSubmitWithdrawResquest extends BaseRequest{
    public String mallUserId;
    /**
     * An int, so only whole amounts can be expressed.
     */
    public int amount;
    public String cardId;
    public String currency;
    public String remark;
    public String title;

    public String orderField;
    public String orderRule;
    public int pageCurrent;
    public int pageSize;
}
