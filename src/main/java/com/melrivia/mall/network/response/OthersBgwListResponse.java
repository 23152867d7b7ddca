/*
 * List of meetings under Data.records, each a record_ with name, times, address, cost and
 * introduction text. deleted, costBack, version and enrollCondition are primitive ints that
 * default to 0 when absent; every other field is a String.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class OthersBgwListResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public List<record_> records;
    }

    public static class record_ {
        public String cost;
        public String meetingImg;
        public String status;
        public String meetingEndTime;
        public int deleted;
        public String enrollEndTime;
        public String meetingMasterCharge;
        public String meetingIntroduce;
        public String id;
        public int costBack;
        public int version;
        public String meetingAddress;
        public String meetingName;
        public String meetingStartTime;
        public int enrollCondition;
    }
}
