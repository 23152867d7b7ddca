/*
 * Holds the notice bar's status, closeTime and context as strings, read directly from the public
 * fields of Data.
 */
package com.melrivia.mall.network.response;

import java.io.Serializable;

/**
 * The home page's notice bar.
 */
public class TipsResponse extends BaseResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        public String status;
        public String closeTime;
        public String context;
    }
}
