/*
 * Outcome of the verify step: a primitive success flag, payment breakdown strings (paymentAmt,
 * credit, balance, payCredit, postFee, originAmt) and the allowed payment type keys.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class OrderVerifySmsResponse extends BaseResponse {

    public Data data;

    public static class Data {
        /**
         * result : true
         * payTypeKey : [200,100,50,300]
         * paymentAmt : 0.00
         * credit : 0.00
         * balance : 500.00
         * payCredit : 300.00
         * postFee : 0.00
         * originAmt : 0.00
         */

        public boolean result;
        public String paymentAmt;
        public String credit;
        public String balance;
        public String payCredit;
        public String postFee;
        public String originAmt;
        /**
         * Keys are Integer here, while OrderDetailResponse.Data keeps payTypeKey as strings.
         */
        public List<Integer> payTypeKey;
        private List<SubmitOneOrderResponse.OrderInfo> orderInfoList;
    }
}
