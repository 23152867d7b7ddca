package com.melrivia.mall.network.response;

/**
 * The address of the uploaded image.
 */
public class UpLoadImgResponse extends BaseResponse {
    public String data;

    public String getData() {
        return data;
    }
}
