/*
 * Confirms a cloud exchange for a mall user. Each list item carries type, amount, SKU code, cloud
 * id and item id, and also an image, title, unit and a boolean flag.
 */
package com.melrivia.mall.network.request;

import java.util.List;

public class CloudExchangeConfirmRequest extends BaseRequest{
    public String mallUserId;
    public List<ExchangeGoodsItemParam> list;
    public static class ExchangeGoodsItemParam{
        public String type;
        public String amount;
        public String skuCode;
        public String cloudId;
        public String itemId;
        public String skuImg;
        public String skuTitle;
        public String unit;
        public boolean needShowLeftBg;

    }
}
