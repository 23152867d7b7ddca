/*
 * Paged list response: Data carries paging fields, every one a string, and a records list. Each
 * record_ holds bill, amount and user details plus a nested SourceMallUser with name fields.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class LineChartListResponse extends BaseResponse{


    public Data data;

    public static class Data {
        public String total;
        public String size;
        public String pages;
        public String current;
        public String orderByField;
        /**
         * asc and searchCount are strings here, not booleans as in JournaRecordInfoResponse, so
         * they need parsing before use as flags.
         */
        public String asc;
        public String openSort;
        public String condition;

        public String limit;
        public String offset;
        public String offsetCurrent;
        public String searchCount;
        public List<record_> records;
    }

    public static class record_ {
        public String beginTime;
        public String endTime;
        public String type;
        public String mallUser;
        /**
         * A single string here, not a list as in JournaRecordInfoResponse.Record.
         */
        public String mallUserIdList;
        /**
         * Nested object that is null when absent, so check it before reading its name fields.
         */
        public SourceMallUser sourceMallUser;

        public String currency;
        public String pageCurrent;
        public String pageSize;
        public String id;
        public String mallUserId;
        public String profitnum;
        public String amt;
        public String isDel;
        public String phone;
        public String billId;
        public String grantDate;
        public String memo;
        public String createDate;
        public String nickName;
        public String title;
        public String billType;
        public String status;
        public String adminId;
        public String totalAmount;//合计金额
    }

    public static class SourceMallUser {
        public String name;
        public String nickName;
        public String username;
    }
}
