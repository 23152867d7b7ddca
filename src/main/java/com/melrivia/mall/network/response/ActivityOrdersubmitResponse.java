/*
 * Carries the result of submitting an order: ids, amounts as Number, a sign string, a description
 * and the list of payment type keys the caller can offer.
 */
package com.melrivia.mall.network.response;

import java.util.List;

/**
 * 提交订单
 */
public class ActivityOrdersubmitResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public Number credit;
        public String sign;
        public Number totalAmt;
        public String orderId;
        public Number amt;
        public Number postage;
        public String desc;
        /**
         * Strings rather than an enum, so match entries by exact text.
         */
        public List<String> payTypeKey;
    }
}
