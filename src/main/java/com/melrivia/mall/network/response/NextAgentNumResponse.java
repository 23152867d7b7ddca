/*
 * Response holding three agent counts as strings inside data.
 */
package com.melrivia.mall.network.response;

public class NextAgentNumResponse extends BaseResponse {


    /**
     * data : {"generalAgentNum":"1","primaryAgentNum":"0","vipAgentNum":"20"}
     */

    public Data data;

    public static class Data {
        /**
         * generalAgentNum : 1
         * primaryAgentNum : 0
         * vipAgentNum : 20
         */

        public String generalAgentNum;
        /**
         * Counts are strings; parse them with Integer.parseInt before summing, which throws on
         * null or non-numeric values.
         */
        public String primaryAgentNum;
        public String vipAgentNum;
    }
}
