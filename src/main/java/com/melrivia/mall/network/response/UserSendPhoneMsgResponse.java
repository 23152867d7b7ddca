package com.melrivia.mall.network.response;

import java.io.Serializable;

/**
 * An SMS code was sent (msgId), or an image captcha is needed first (imgCode).
 */
public class UserSendPhoneMsgResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        public String msgId;
        public String imgCode;
    }
}
