package com.melrivia.mall.network.response;

import java.io.Serializable;

/**
 * The bank-card check passed: the code sent and a temporary token.
 */
public class UserCheckBankCardResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        public String msgId;
        public String temporaryToken;
    }
}
