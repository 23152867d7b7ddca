/*
 * Standalone payment model outside BaseResponse: amounts and sign as strings, with a payTypeKey
 * list.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class H5HistoryResponse {
    public String credit;
    public String balance;
    public String desc;
    public List<String> payTypeKey;
    public String orderId;
    public String paymentAmt;
    public String sign;
    public String myCredit;
    public String isActivity;
}
