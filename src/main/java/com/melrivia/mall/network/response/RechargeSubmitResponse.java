/*
 * Returns a creation time twice: createDate as a formatted date-time and date as the same digits
 * run together.
 */
package com.melrivia.mall.network.response;

public class RechargeSubmitResponse extends BaseResponse {

    public Data data;

    public static class Data {
        /**
         * createDate : 2018-09-19 19:25:13
         * date : 20180919192513
         */

        public String createDate;
        public String date;
    }
}
