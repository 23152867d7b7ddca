/*
 * Response of several to-prefixed status values, plus amt and credit, all as strings, with an
 * openBack boolean.
 */
package com.melrivia.mall.network.response;

public class GetPresenterResponse extends BaseResponse{

    public Data data;

    public static class Data {
        public String toPay;
        public String toAccpet;
        public String toDelivery;
        public String toTakeGoods;
        public String toCreditPay;
        public String toCreditDelivery;
        public String toCreditTakeGoods;
        public String amt;
        public String credit;
        public String toVerify;
        /**
         * This boolean sits beside the string openBackStatus; they are separate fields and are not
         * kept in step here.
         */
        public boolean openBack;
        public String openBackStatus;

    }
}
