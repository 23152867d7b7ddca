/*
 * Models a paged list of goods available for exchange. Data holds records of sku entries, each
 * with item and SKU codes, title, spec, unit, stock, prices and flags, plus query-style sort,
 * paging and time fields. All values are Strings.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.List;

public class CloudExchangeGoodsResponse extends BaseResponse {

    public Data data;

    public static class Data {
        /**
         * Elements use the sku class, which is spelled in lower case.
         */
        public List<sku> records;
    }

    /**
     * sku implements Serializable, and all its fields are Strings, so it serializes without extra
     * handling.
     */
    public static class sku implements Serializable {
        /**
         * orderField, orderRule, pageSize and pageCurrent are sort and paging values sent back
         * with each record.
         */
        public String orderField;
        public String orderRule;
        public String createDate;
        public String endTime;
        public String beginTime;
        public String skuCode;
        public String itemId;
        public String title;
        public String currency;
        /**
         * stock is text, separate from isSubStock below; parse either before doing arithmetic.
         */
        public String stock;
        public String review;
        public String updateDate;
        public String isDel;
        public String isNullError;
        public String belongsCode;
        public String spec;
        public String unit;
        public String pageSize;
        public String pageCurrent;
        public String isShareProfit;
        public String skuImg;
        /**
         * 是否变更过账户-----  1:是、0:否
         */
        public String isChange;
        /**
         * 折扣
         */
        public String amount;
        public String id;
        /**
         * 消费码
         */
        public String itemProperties;
        public String status;
        /**
         * 可用库存
         */
        public String isSubStock;
        /**
         * 零售单价
         */
        public String retailPrice;
        /**
         * Holds the related SKU code only; no related title or image is carried here.
         */
        public String relationSku;
    }
}
