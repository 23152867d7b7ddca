/*
 * Payment request that can cover several orders at once because orderId is a list, along with pay
 * type, account password, trade number and mall user.
 */
package com.melrivia.mall.network.request;

import java.util.List;

public class OrderOneKeyPayRequest extends BaseRequest{
    public String applyId;
    public String payType;
    public String accountPassWd;
    public String tradeNo;
    public String mallUserId;

    public List<String> orderId;
}
