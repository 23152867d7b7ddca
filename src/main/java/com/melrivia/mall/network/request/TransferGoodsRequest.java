/*
 * Transfer request sending goods to a phone number; each ItemSkuAmountParam names a cloudId and
 * skuCode with a String amount.
 */
package com.melrivia.mall.network.request;

import java.util.List;

public class TransferGoodsRequest extends BaseRequest {
    public static class ItemSkuAmountParam{
        public String cloudId;
        public String skuCode;
        public String amount;
    }
    public String phone;
    public List<ItemSkuAmountParam> cloudIdAndAmountParams;
}
