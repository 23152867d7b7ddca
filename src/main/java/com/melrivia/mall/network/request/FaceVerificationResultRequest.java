/*
 * Face verification result query with biz, id and ticket id fields.
 */
package com.melrivia.mall.network.request;

public class FaceVerificationResultRequest extends BaseRequest {
    public String biz = "mmall-humanid";
    public String id;
    public String ticketId;

    /**
     * biz always takes the argument, which replaces the initializer's default even when the
     * argument is null.
     */
    public FaceVerificationResultRequest(String biz, String id, String extra, String ticketId) {
        this.biz = biz;
        this.id = id;
        this.ticketId = ticketId;
    }
}
