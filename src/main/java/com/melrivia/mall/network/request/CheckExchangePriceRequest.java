/*
 * Price check for exchanging goods, with a list of params that each hold amount, item id, SKU code
 * and type as strings.
 */
package com.melrivia.mall.network.request;

import java.util.List;

public class CheckExchangePriceRequest extends BaseRequest{
    public List<ExchangeGoodsItemParam> list;
    public static class ExchangeGoodsItemParam {
        public String amount;
        public String itemId;
        public String skuCode;
        public String type;
    }
}
