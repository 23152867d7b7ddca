package com.melrivia.mall.network.response;

/**
 * Whether an order was sent back to verification.
 */
public class ToReverifyResponse extends BaseResponse {
    public boolean data;

    public boolean getData() {
        return data;
    }
}
