/*
 * Response whose data has the same fields as FaceVerificationResponse.Data: token, biz and
 * ticketId strings.
 */
package com.melrivia.mall.network.response;

public class FaceVerificationResultResponse extends BaseResponse {
    public Data data;

    public static class Data {
        public String token;
        public String biz;
        public String ticketId;
    }
}
