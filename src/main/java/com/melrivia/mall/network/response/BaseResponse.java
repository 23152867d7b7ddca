package com.melrivia.mall.network.response;

import java.io.Serializable;

/**
 * The envelope of every answer of the Java stack: code and msg, and the status in baseResponse
 * ("200" or "0000" is success). Each subclass declares its own data.
 */
public class BaseResponse implements Serializable {

    private String code;
    private String msg;
    private Status baseResponse;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Status getBaseResponse() {
        return baseResponse;
    }

    public static class Status implements Serializable {
        private String code;
        private String msg;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
