/*
 * Models a paged list of stock records. Data holds a total, two double totals and records of
 * CloudStockDto, each carrying user, item, SKU, price, stock and locking fields. Most values are
 * Strings, except actualStock, which is Integer.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.List;

public class CloudStockResponse extends BaseResponse {

    public Data data;

    public static class Data {
        /**
         * The total is a String, while the two totals below are doubles.
         */
        public String total;
        /**
         * A primitive double, so it reads 0.0 when absent, and sums can drift: 0.1 plus 0.2 gives
         * 0.30000000000000004, so round before display.
         */
        public double totalBlockStockHe;
        public double totalBlockStockZhi;
        public List<CloudStockDto> records;
    }

    /**
     * Serializable, and separate from CloudExchangeCloudsResponse.CloudStockDto despite the shared
     * simple name; this one also carries review and the locking fields.
     */
    public static class CloudStockDto implements Serializable {
        public String createDate;
        public String id;
        public String mallUserId;
        public String phone;
        public String userName;
        public String proxyName;
        public String icon;
        public String roleId;
        public String spec;
        public String itemId;
        public String skuCode;
        public String skuTitle;
        public String relationSku;
        public String isChange;
        public String retailPrice;
        public String stock;
        public String amount;
        public String relationStock;
        public String relationSkuTitle;
        public String skuImg;
        public String unit;
        public String relationSkuImg;
        public String relationUnit;
        /**
         * Review value kept as text.
         */
        public String review;

        /**
         * 实际库存数量
         */
        public Integer actualStock;
        /**
         * 已锁定库存数量
         */
        public String blockingStock;
        /**
         * 1:锁定 0:未锁定
         */
        public String stockStatus;
    }
}
