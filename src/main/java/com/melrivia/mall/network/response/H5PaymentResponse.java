/*
 * Standalone payment model outside BaseResponse: freight, balances and sign as strings, plus
 * payKeyTypes.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class H5PaymentResponse {
    public String freight;
    public String applyId;
    public List<String> payKeyTypes;
    public String credit;
    public String myBalance;
    public String desc;
    public String sign;
    public String myCredit;
}
