/*
 * Page of order-verification records. Data carries paging values (total, size, current, pages,
 * offsets) as strings, a boolean asc and an ArrayList of Record. Each Record holds the verify
 * state, the next approver's name, phone, icon and role, the amounts and its own ArrayList of
 * OrderItemDetailDto.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderVerifyResponse extends BaseResponse {

    public Data data;

    /**
     * Record and its items implement Serializable and use ArrayList, which is itself Serializable,
     * so a record can be serialized together with its item list. Data and the outer response do
     * not implement Serializable.
     */
    public static class Record implements Serializable {
        public String verifyType;
        public String verifyMemo;
        public String verifyStatus;
        public String verifyStatusName;
        public String nextProxyIcon;
        public String adminId;
        public String accepterId;
        public String orderId;
        public String nextProxyPhone;
        public String proposerId;
        public String orderAmt;
        public String nextProxyName;
        public String lastVerifyTime;
        public String createDate;
        public String totalAmt;
        public String updateDate;
        public String id;
        public String nextProxyRoleName;
        public String proofPath;
        public ArrayList<OrderItemDetailDto> orderItemDetailDtos;
    }

    public static class OrderItemDetailDto implements Serializable {
        public String orderId;
        public String title;
        public String skuImg;
        public String itemImages;
        public String price;
        public String amount;
        public String type;
        public String cloudRepertory;
        public String credit;
        public String currency;
        public String unit;
        public String spec;
        public String skuCode;
        public String subtitle;
        public String itemId;
        public String createDate;
        public String subtotalPrice;
    }

    public static class Data {

        public String total;
        public String size;
        public String openSort;
        public String orderByField;
        /**
         * Sort direction flag; it is primitive, so it reads false when unset.
         */
        public boolean asc;
        public String current;
        public String offset;
        public String limit;
        public String pages;
        public String offsetCurrent;
        public String searchCount;
        public ArrayList<Record> records;
    }
}
