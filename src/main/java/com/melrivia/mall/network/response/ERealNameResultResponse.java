/*
 * Response whose status string sits two levels deep, at data.data.status.
 */
package com.melrivia.mall.network.response;

public class ERealNameResultResponse extends BaseResponse {
    public Data data;

    public static class Data1 {
        public String status;
    }

    public static class Data {
        public Data1 data;
    }
}
