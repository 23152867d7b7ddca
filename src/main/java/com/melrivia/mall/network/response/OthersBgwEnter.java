/*
 * Enrollment details for one meeting: times, payment fields, cost-back fields, leader and user ids
 * and the accepted payTypes list. Most values are strings, but deleted and version are primitive
 * ints, so they read 0 when the payload leaves them out instead of null.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class OthersBgwEnter extends BaseResponse {

    public Data data;

    public static class Data {
        public String desc;
        public String sign;
        public String meetingStartTime;
        public String updateTime;
        public String id;
        public String meetingId; // 会议id
        public String adminCode;
        public String status;
        public String payTradeNo;
        public String meetingEndTime;
        public String leaderUser;
        public String cost;
        public String payTime;
        public int deleted;
        public String leaderUserId;
        public String payStatus;
        public int version;
        public String city;
        public String payType;
        public String enrollStatus;
        public String costBacked;
        public List<String> payTypes;
        public String enrollTime;
        public String costBackedTime;
        public String enrollEndTime;
        public String userId;
        public String createTime;
        public String meetingName;
    }
}
