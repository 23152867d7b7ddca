package com.melrivia.mall.network.response;

/**
 * The token issued once the SMS code checks.
 */
public class UserCheckPhoneMsgReponse extends BaseResponse {
    public String data;

    public String getData() {
        return data;
    }
}
