/*
 * Carries whether a phone is bound, together with authorization and refresh token strings.
 */
package com.melrivia.mall.network.response;

/**
 * 校验是否绑定手机号
 */
public class CheckBindPhoneResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String authorization;
        public String refreshToken;
        /**
         * A primitive boolean, so an absent value reads as false.
         */
        public boolean success;
    }
}
