/*
 * Models a paged list of activity orders. The data wrapper holds records, and each record is an
 * Item: one order with its recipient, delivery, payment and status fields plus the OrderItem lines
 * inside it. A caller walks data, then records, then orderItems. Each of these references stays
 * null unless it is filled in, so each level needs a null check.
 */
package com.melrivia.mall.network.response;

import java.util.List;

/**
 * 活动订单列表
 */
public class ActivityOrderListResponse extends BaseResponse {

    /**
     * Null until the reply is populated, so read data.records only after checking data.
     */
    public Data data;

    public static class Data {
        public List<Item> records;
    }

    public static class Item {
        public String acId;
        public String acItemImg;
        public String acItemName;
        public String acItemNum;
        public String allowEmptyValue;
        public String createTime;
        public String deliveryMode;
        public String deliveryTime;
        public String expressCode;
        public String id;
        public String isCanCancel;
        public String isDel;
        /**
         * itemAmt and postage are Number while totalAmt is a String, so adding them together needs
         * both kinds of conversion first.
         */
        public Number itemAmt;
        public String logisticsCompany;
        public String orderStatus;
        public String orderType;
        public String payEndDate;
        public String payType;
        public Number postage;
        public String recipientAddress;
        public String recipientArea;
        public String recipientName;
        public String recipientPhone;
        public String remark;
        public String totalAmt;
        public String tradeNo;
        public String updateTime;

        /**
         * The lines of this order; an order without lines may leave this null rather than empty.
         */
        public List<OrderItem> orderItems;
    }

    public static class OrderItem {
        public String id;
        public String orderId;
        public String skuCode;
        public String itemName;
        public String itemImg;
        public String unit;
        /**
         * num is a primitive int, so an absent quantity reads as 0 and cannot be told apart from
         * an explicit zero.
         */
        public int num;
        /**
         * A line total is num times price.doubleValue(); for example, 3 × 9.9 gives
         * 29.700000000000003 in double arithmetic, so round before display.
         */
        public Number price;
        public String isDel;
    }
}
