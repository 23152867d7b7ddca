package com.melrivia.mall.network.response;

/**
 * The token issued once the SMS code checks.
 */
public class VerifyMsgCodeResponse extends BaseResponse {
    public String data;

    public String getData() {
        return data;
    }
}
