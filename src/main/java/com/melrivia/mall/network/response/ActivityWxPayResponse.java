/*
 * Holds the string fields needed to start a mobile payment: app and partner ids, prepay id, nonce,
 * package value, sign and timestamp.
 */
package com.melrivia.mall.network.response;

/**
 * 微信支付
 */
public class ActivityWxPayResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String appId;
        public String nonceStr;
        public String packAge;
        public String partnerId;
        public String prepayId;
        public String sign;
        /**
         * Kept as a String, so it is passed on exactly as received, with no numeric parsing.
         */
        public String timestamp;
    }
}
