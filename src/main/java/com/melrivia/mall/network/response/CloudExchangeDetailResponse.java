/*
 * Models a paged list of exchange orders. Data holds a total and records; each InCloud record
 * carries order ids, status and dates, a list of incoming and a list of outgoing
 * OrderItemDetailDto lines, and a subtotal for each side. Every amount is a String.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.List;

public class CloudExchangeDetailResponse extends BaseResponse {

    public Data data;

    public static class Data {
        /**
         * The total count comes as a String; parse it before comparing it with records.size().
         */
        public String total;
        public List<InCloud> records;
    }

    public static class InCloud implements Serializable {
        public String createDate;
        public String orderId;
        public String orderType;
        public String payEndDate;
        public String orderStatus;
        public String totalNumber;
        /**
         * Incoming and outgoing lines share OrderItemDetailDto and are kept in separate lists;
         * either may be null.
         */
        public List<OrderItemDetailDto> inOrderItemDetailDtos;
        public List<OrderItemDetailDto> outOrderItemDetailDtos;
        /**
         * Subtotals for each side, kept as strings; parse before finding a difference.
         */
        public String inSubtotalPrice;
        public String outSubtotalPrice;
    }

    /**
     * Serializable, with only String fields, so each line can be Java-serialized as is.
     */
    public static class OrderItemDetailDto implements Serializable {
        public String currency;
        public String type;
        public String orderId;
        public String itemId;
        public String skuCode;
        public String title;
        public String subtitle;
        public String spec;
        public String unit;
        /**
         * price, credit, amount and subtotalPrice are all text; convert them before any
         * arithmetic.
         */
        public String price;
        public String credit;
        public String amount;
        public String dataType;
        public String itemType;
        public String cloudRepertory;
        public String subtotalPrice;
        public String skuImg;
        public String createDate;
        public String itemImages;
    }
}
