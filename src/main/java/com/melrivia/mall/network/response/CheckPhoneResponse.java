/*
 * Holds a full user record returned by a phone lookup, plus query-style fields such as time range,
 * sort and paging. Every value is a String, so dates, flags and page numbers need parsing before
 * use.
 */
package com.melrivia.mall.network.response;

/**
 * 检验电话号码(校验用户是否存在)
 */
public class CheckPhoneResponse extends BaseResponse {

    public Data data;

    public static class Data {
        /**
         * Kept as text; role checks compare strings.
         */
        public String roleId;
        public String id;
        public String status;
        public String lock;
        public String sex;
        public String isDel;
        public String createDate;
        public String updateDate;
        public String name;
        public String nickName;
        public String icon;
        public String profession;
        public String phone;
        public String password;
        public String referrerId;
        public String referrerNickName;
        public String referrerPhone;
        public String unionId;
        public String birthday;
        public String remark;
        public String area;
        public String upgradeDate;
        public String cid;
        /**
         * beginTime and endTime are query range values returned with the record, separate from
         * createDate and updateDate.
         */
        public String beginTime;
        public String endTime;
        /**
         * orderField and orderRule are sort parameters, stored as strings.
         */
        public String orderField;
        public String orderRule;
        /**
         * Page values come back as strings; parse them before doing any arithmetic.
         */
        public String pageCurrent;
        public String pageSize;
        public String isNullError;
    }
}
