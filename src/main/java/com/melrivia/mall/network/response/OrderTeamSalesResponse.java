/*
 * Monthly team totals in four string fields, two counts and two prices. Values like "26000.00"
 * must be parsed before summing or comparing, and any field the payload omits stays null.
 */
package com.melrivia.mall.network.response;

public class OrderTeamSalesResponse extends BaseResponse {

    /**
     * data : {"teamMonthClear":"4000","teamMonthStock":"2600","teamMonthStockPrice":"26000.00","teamMonthClearPrice":"40000.00"}
     * message : 成功
     * status : 0
     */

    public Data data;

    public static class Data {
        /**
         * teamMonthClear : 4000
         * teamMonthStock : 2600
         * teamMonthStockPrice : 26000.00
         * teamMonthClearPrice : 40000.00
         */

        public String teamMonthClear;
        public String teamMonthStock;
        public String teamMonthStockPrice;
        public String teamMonthClearPrice;
    }
}
