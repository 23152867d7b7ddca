/*
 * Monthly chart response: Data holds month, sum and max strings and a profit list of date and
 * money points, one per day in the sample above. Nothing here computes sum or max from the points.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class LineChartResponse extends BaseResponse {

    /**
     * data : {"profit":[{"date":"03-01","money":"0.00"},{"date":"03-02","money":"0.00"},{"date":"03-03","money":"5301.00"},{"date":"03-04","money":"7699.00"},{"date":"03-05","money":"1840.00"},{"date":"03-06","money":"9100.00"},{"date":"03-07","money":"6665.00"},{"date":"03-08","money":"1700.00"},{"date":"03-09","money":"6846.00"},{"date":"03-10","money":"5480.00"},{"date":"03-11","money":"14945.00"},{"date":"03-12","money":"2039.00"},{"date":"03-13","money":"5790.00"},{"date":"03-14","money":"0.00"},{"date":"03-15","money":"0.00"},{"date":"03-16","money":"0.00"},{"date":"03-17","money":"0.00"},{"date":"03-18","money":"0.00"},{"date":"03-19","money":"0.00"},{"date":"03-20","money":"0.00"},{"date":"03-21","money":"0.00"},{"date":"03-22","money":"0.00"},{"date":"03-23","money":"0.00"},{"date":"03-24","money":"0.00"},{"date":"03-25","money":"0.00"},{"date":"03-26","money":"0.00"},{"date":"03-27","money":"0.00"},{"date":"03-28","money":"0.00"},{"date":"03-29","money":"0.00"},{"date":"03-30","money":"0.00"},{"date":"03-31","money":"0.00"}]}
     * code : 200
     * msg : 成功
     */

    public Data data;

    /**
     * Every value here, month included, arrives as a string; chart code must parse them before
     * plotting or scaling.
     */
    public static class Data {
        /**
         * profit : [{"date":"03-01","money":"0.00"},{"date":"03-02","money":"0.00"},{"date":"03-03","money":"5301.00"},{"date":"03-04","money":"7699.00"},{"date":"03-05","money":"1840.00"},{"date":"03-06","money":"9100.00"},{"date":"03-07","money":"6665.00"},{"date":"03-08","money":"1700.00"},{"date":"03-09","money":"6846.00"},{"date":"03-10","money":"5480.00"},{"date":"03-11","money":"14945.00"},{"date":"03-12","money":"2039.00"},{"date":"03-13","money":"5790.00"},{"date":"03-14","money":"0.00"},{"date":"03-15","money":"0.00"},{"date":"03-16","money":"0.00"},{"date":"03-17","money":"0.00"},{"date":"03-18","money":"0.00"},{"date":"03-19","money":"0.00"},{"date":"03-20","money":"0.00"},{"date":"03-21","money":"0.00"},{"date":"03-22","money":"0.00"},{"date":"03-23","money":"0.00"},{"date":"03-24","money":"0.00"},{"date":"03-25","money":"0.00"},{"date":"03-26","money":"0.00"},{"date":"03-27","money":"0.00"},{"date":"03-28","money":"0.00"},{"date":"03-29","money":"0.00"},{"date":"03-30","money":"0.00"},{"date":"03-31","money":"0.00"}]
         * month : 3
         */

        public String month;
        public String sum;
        /**
         * Parse this before using it as an axis bound; compared as strings, "9100.00" would rank
         * above "14945.00".
         */
        public String max;
        /**
         * May be null or empty, so a chart drawn from it should handle zero points.
         */
        public List<profit> profit;
    }

    /**
     * The lowercase type name matches the field profit; refer to the type as
     * LineChartResponse.profit.
     */
    public static class profit {
        /**
         * date : 03-01
         * money : 0.00
         */

        public String date;
        /**
         * Decimal string such as "5301.00"; BigDecimal keeps cents exact, while Double.parseDouble
         * is enough for plotting.
         */
        public String money;
    }
}
