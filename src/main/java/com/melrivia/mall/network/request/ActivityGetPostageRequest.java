/*
 * Postage query for an activity and address, with one Item per SKU giving its amount and the
 * related SKU and amount.
 */
package com.melrivia.mall.network.request;

import java.util.List;

public class ActivityGetPostageRequest extends BaseRequest{
    public String acId;
    public String addressId;
    public List<Item> amountParams;
    public static class Item{
        public String amount;
        public String relationAmount;
        public String relationSkuCode;
        public String skuCode;
    }
}
