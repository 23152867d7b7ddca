/*
 * Holds the result of a bank card check: card and holder fields, bank identification, a nested
 * response code and message, and a temporary token.
 */
package com.melrivia.mall.network.response;

/**
 * 校验银行卡四要素
 */
public class BankCardCheckResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String bankCode;
        public String bankKind;
        public String bankName;
        public String bankType;
        public String cardNo;
        public String idNo;
        public String msgId;
        public String name;
        public String phoneNo;
        /**
         * respCode and respMessage form a result of their own inside data, separate from the outer
         * response status, so both can need checking.
         */
        public String respCode;
        public String respMessage;
        /**
         * Returned with the check result; it is kept as a plain String with no expiry field
         * alongside it.
         */
        public String temporaryToken;
    }
}
