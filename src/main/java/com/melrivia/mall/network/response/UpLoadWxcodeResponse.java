package com.melrivia.mall.network.response;

/**
 * Whether the WeChat QR code was saved.
 */
public class UpLoadWxcodeResponse extends BaseResponse {
    public boolean data;

    public boolean getData() {
        return data;
    }
}
