/*
 * Monthly personal sales figures, all held as strings: counts such as userMonthClear and prices
 * such as userMonthClearPrice. promotionGeneralAgent is declared String although the sample shows
 * a bare number, and userMonthSale does not appear in the sample, so it may stay null.
 */
package com.melrivia.mall.network.response;

public class OrderPersonalSalesResponse extends BaseResponse {

    /**
     * data : {"userMonthClear":"900","userMonthStock":"600","promotionGeneralAgent":2,"userMonthClearPrice":"9000.00","userMonthStockPrice":"6000.00"}
     * message : 成功
     * status : 0
     */

    public Data data;

    public static class Data {
        /**
         * userMonthClear : 900
         * userMonthStock : 600
         * promotionGeneralAgent : 2
         * userMonthClearPrice : 9000.00
         * userMonthStockPrice : 6000.00
         */

        public String userMonthClear;
        public String userMonthStock;
        public String promotionGeneralAgent;
        public String userMonthClearPrice;
        public String userMonthStockPrice;
        public String userMonthSale;
    }
}
