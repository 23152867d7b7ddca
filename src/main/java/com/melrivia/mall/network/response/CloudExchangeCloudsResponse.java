/*
 * Models a list of stock records for the exchange flow. Data holds records of CloudStockDto, each
 * pairing an item and SKU with its user, price, discount, stock and a related SKU. Every value is
 * a String, so quantities and prices need parsing before arithmetic.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.List;

public class CloudExchangeCloudsResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public List<CloudStockDto> records;

    }

    /**
     * Implements Serializable, and every field is a String, so instances can be Java-serialized
     * with no extra work. The outer Data does not implement it. This class shares its simple name
     * with CloudStockResponse.CloudStockDto but is a separate type, so import the one you mean.
     */
    public static class CloudStockDto implements Serializable {
        /**
         * Record id, separate from mallUserId, which names the owning user.
         */
        public String id;
        public String mallUserId;
        /**
         * 账户
         */
        public String phone;
        /**
         * 用户名
         */
        public String userName;
        /**
         * Kept beside userName as a separate display value.
         */
        public String proxyName;
        public String icon;
        /**
         * 商品id
         */
        public String itemId;
        /**
         * sku码
         */
        public String skuCode;
        /**
         * 商品名称
         */
        public String skuTitle;
        /**
         * 商品图片
         */
        public String skuImg;
        /**
         * 规格
         */
        public String spec;
        /**
         * 单位
         */
        public String unit;
        /**
         * 零售单价
         */
        public String retailPrice;
        /**
         * 折扣
         */
        public String amount;
        /**
         * 库存
         */
        public String stock;
        /**
         * 是否变更过账户----- 1:是、0:否
         */
        public String isChange;
        /**
         * 关联商品编码
         */
        public String relationSku;
        /**
         * 关联商品图片
         */
        public String relationSkuImg;
        /**
         * 关联商品名称
         */
        public String relationSkuTitle;
        /**
         * 关联商品数量
         */
        public String relationStock;
        /**
         * 关联商品单位
         */
        public String relationUnit;
        /**
         * Creation time as returned, unparsed.
         */
        public String createDate;

        /**
         * Role id string of the record's user; compare it as text.
         */
        public String roleId;
    }
}
