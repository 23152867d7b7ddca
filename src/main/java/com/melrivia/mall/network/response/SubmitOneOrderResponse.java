/*
 * Holds the reply to placing an order. It has a top-level orderId, the orders made as OrderInfo
 * entries, the payment figures balance, credit, payCredit and paymentAmt, and also desc, sign and
 * the list payTypeKey. Only orderId and orderInfoList have getters; the rest are read as fields.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;
import java.util.List;

/**
 * The orders just made and what paying for them needs.
 */
public class SubmitOneOrderResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        public String orderId;
        public List<OrderInfo> orderInfoList;
        public String balance;
        public String credit;
        public String payCredit;
        public String paymentAmt;
        public String desc;
        public String sign;
        /**
         * Holds one string per entry, and stays null when the reply leaves it out.
         */
        public List<String> payTypeKey;

        public String getOrderId() {
            return orderId;
        }

        public List<OrderInfo> getOrderInfoList() {
            return orderInfoList;
        }
    }

    public static class OrderInfo implements Serializable {
        public String orderId;
        public String orderStatus;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }
    }
}
