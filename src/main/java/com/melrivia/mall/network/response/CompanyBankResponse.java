/*
 * Holds a list of bank account records, each with card number, bank, branch, payee, type codes,
 * default flag and verification fields, all as Strings.
 */
package com.melrivia.mall.network.response;

import java.util.List;

public class CompanyBankResponse extends BaseResponse {

    /**
     * The list is the payload, with no paging wrapper.
     */
    public List<Data> data;

    public static class Data {
        public String status;
        public String createDate;
        public String updateDate;
        public String isDel;
        public String bankCardNum;
        public String bankCardType;
        public String bankCode;
        public String bankVerifyImg;
        public String branchBank;
        public String depositBank;
        /**
         * A String flag; find the default account by comparing text.
         */
        public String isDefault;
        public String payee;
        public String name;
        /**
         * 0:公司账户 1:现金账户（币） 2:现金账户（荷）
         */
        public String type;

        /**
         * 0:储蓄卡 1:信用卡
         */
        public String user;
        /**
         * verifyDate, verifyRemark and remark hold the verification outcome as plain text.
         */
        public String verifyDate;
        public String verifyRemark;
        public String remark;
    }
}
