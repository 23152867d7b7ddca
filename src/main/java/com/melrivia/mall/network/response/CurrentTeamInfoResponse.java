/*
 * Holds team counts for an agent id, with every count stored as a String.
 */
package com.melrivia.mall.network.response;

public class CurrentTeamInfoResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String agentId;
        /**
         * Counts are text; parse them before adding, for example direct plus team.
         */
        public String teamNumber;
        public String directNumber;
        public String currentMouthNumber;
    }
}
