/*
 * Holds the details needed to pay for a pick-up order. Data carries balance, fees, credit,
 * amounts, a sign string, payment type keys and the list of OrderInfo entries. Each OrderInfo
 * records one order's ids, addresses, amounts, status and review fields, plus query-style paging
 * and sort values. All values are Strings.
 */
package com.melrivia.mall.network.response;

import java.util.List;

/**
 * 某个自提订单详情
 */
public class CloudPickUpDetailResponse extends BaseResponse {

    public Data data;

    public static class Data {
        /**
         * Balance and amounts are text; parse them before comparing the balance with paymentAmt.
         */
        public String balance;
        public String desc;
        public String postFee;
        public String sign;
        public String credit;
        public String payCredit;
        public String originAmt;
        public String paymentAmt;
        /**
         * Payment options as plain strings, matched by exact text.
         */
        public List<String> payTypeKey;
        /**
         * May be null or empty; guard before indexing.
         */
        public List<OrderInfo> orderInfoList;
    }

    public static class OrderInfo {
        public String beginTime;
        public String belongsCode;
        public String buyerMemo;
        public String createDate;
        public String leaderId;
        public String credit;
        public String csMemo;
        public String currency;
        /**
         * roleIdList, orderTypes and orderStatusList are single Strings, not lists, so any
         * splitting happens in the caller.
         */
        public String roleIdList;
        public String endTime;
        public String name;
        public String nickName;
        public String phone;
        public String addrPhone;
        public String orderId;
        public String orderType;
        public String orderReview;
        public String addrName;
        public String addrId;
        /**
         * originAmt, postFeeAmt, discountAmt and paymentAmt are per-order text amounts, separate
         * from the totals in Data.
         */
        public String originAmt;
        public String orderRule;
        public String orderTypes;
        public String orderField;
        public String postFeeAmt;
        public String payEndDate;
        public String orderStatus;
        /**
         * Paging values are returned with each order, as strings.
         */
        public String pageCurrent;
        public String paymentAmt;
        public String verifyStatus;
        public String isNullError;
        public String pageSize;
        public String expressCode;
        public String discountAmt;
        public String updateDate;
        public String isDel;
        public String proofPath;
        public String mallUserId;
        public String verifyEndDate;
        public String systemMemo;
        public String isCanCancel;
        public String orderStatusList;
    }
}
