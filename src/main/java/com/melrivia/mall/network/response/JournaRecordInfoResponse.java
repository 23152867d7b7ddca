/*
 * Paged record list response: Data holds paging fields and a records list, and each Record carries
 * user, amount and bill details as strings. Paging values arrive as strings, while asc and
 * searchCount are booleans.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class JournaRecordInfoResponse extends BaseResponse {

    public Data data;

    public static class Data {

        /**
         * Paging numbers are strings; parse them, for example with Integer.parseInt(pages), before
         * comparing current against pages.
         */
        public String total;
        public String size;
        public String pages;
        public String current;
        public List<Record> records;//消息列表
        public String orderByField;
        public boolean asc;
        public String openSort;

        public String limit;
        public String offset;
        public String offsetCurrent;
        public boolean searchCount;
    }

    public static class Record {
        public List<String> mallUserIdList;

        public String currency;
        public String pageCurrent;
        public String pageSize;
        public String id;
        public String mallUserId;
        public String nickName;

        public String createDate;
        public String isDel;
        public String adminId;
        public String relevanceUserId;
        public String phone;
        /**
         * payBefore and payAfter are strings, so any difference must be computed after parsing
         * both.
         */
        public String payBefore;

        public String payAfter;
        public String title;
        public String remark;//币的状态
        public String payAmount;  //币的数量
        public String billId; //消息id
        public String billType; // 消息类型   0:系统消息 ，1：其他消息，2：超量预警消息
        public String journalnum;
        public String referrerNickName;
        public String referrerPhone;
    }
}
