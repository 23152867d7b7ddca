/*
 * Holds the personal centre's figures: team and direct member counts, plus order counts by stage
 * of payment, verification and delivery, all as strings.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;

/**
 * Counts of the personal centre.
 */
public class UserPsersonalCenterResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        /**
         * A string like the other fields, so it must be parsed before any sum.
         */
        public String currentMouthNumber;
        public String teamNumber;
        public String directNumber;
        public String toInPay;
        public String toInVerify;
        public String toOutPay;
        public String toOutVerify;
        public String toOutDelivery;
        public String toCreditPay;
        public String toCreditDelivery;
    }
}
